// Stand-in for the AMap 3D map SDK's hover (tilt) gesture message
// (com.autonavi.base.amap.mapcore.message), for this app: the gesture state (100 begin, 101 move,
// 102 end) and the camera angle it carries to the map engine.
package com.autonavi.base.amap.mapcore.message;

public class HoverGestureMapMessage {
    public final int state;
    public final float angleDelta;

    private HoverGestureMapMessage(int state, float angleDelta) {
        this.state = state;
        this.angleDelta = angleDelta;
    }

    public static HoverGestureMapMessage obtain(int state, float angleDelta) {
        return new HoverGestureMapMessage(state, angleDelta);
    }
}
