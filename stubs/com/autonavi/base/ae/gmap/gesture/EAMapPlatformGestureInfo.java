// Stand-in for the AMap 3D map SDK's gesture record (com.autonavi.base.ae.gmap.gesture), for this
// app: the state, type and screen location of the gesture the map is handling.
package com.autonavi.base.ae.gmap.gesture;

public class EAMapPlatformGestureInfo {
    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
