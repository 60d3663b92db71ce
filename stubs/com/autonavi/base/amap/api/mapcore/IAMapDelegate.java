// Stand-in for the AMap 3D map SDK's map delegate (com.autonavi.base.amap.api.mapcore), for this
// app: the members the gesture code calls on the map it drives.
package com.autonavi.base.amap.api.mapcore;

import com.amap.api.maps.UiSettings;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

public interface IAMapDelegate {
    UiSettings getUiSettings();

    int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo info);

    boolean isLockMapCameraDegree(int engineId);

    float getCameraDegree(int engineId);

    void setGestureStatus(int engineId, int status);

    void addGestureMapMessage(int engineId, HoverGestureMapMessage message);
}
