// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the share-search names
// that the SDK-side task code passes around (no member of them is called in the app).
package com.amap.api.services.share;

public class ShareSearch {
    private ShareSearch() {
    }

    public static class ShareDrivingRouteQuery {
    }
}
