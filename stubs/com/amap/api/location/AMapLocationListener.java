// Stand-in for the AMap location SDK (com.amap.api.location), for this app: receives each
// position (or location error) the client reports, on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
