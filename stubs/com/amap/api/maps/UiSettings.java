// Stand-in for the AMap 3D map SDK's UiSettings (com.amap.api.maps), for this app: whether the
// tilt gesture is on (AMap's default is on).
package com.amap.api.maps;

public class UiSettings {
    private boolean tiltGesturesEnabled = true;

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }
}
