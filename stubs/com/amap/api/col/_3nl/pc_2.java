// Stand-in for the AMap 3D map SDK's internal gesture manager (com.amap.api.col._3nl.pc_2), for
// this app: a is the map it drives, k the count of scale gestures seen, g whether a hover
// (tilt) gesture is in progress.
package com.amap.api.col._3nl;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public class pc_2 {
    public final IAMapDelegate a;
    public int k;
    public boolean g;

    public pc_2(IAMapDelegate map) {
        this.a = map;
    }
}
