// Stand-in for the AMap 3D map SDK's internal hover (two-finger tilt) gesture detector
// (com.amap.api.col._3nl.r_2), for this app: d is the motion event being handled.
package com.amap.api.col._3nl;

import android.view.MotionEvent;

public class r_2 {
    public MotionEvent d;

    public r_2(MotionEvent event) {
        this.d = event;
    }
}
