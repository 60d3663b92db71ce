// Stand-in for the AMap 3D map SDK's internal error reporter (com.amap.api.col._3nl.b7_2), for
// this app: the merged gesture code reports caught errors through j(className, method, error).
package com.amap.api.col._3nl;

import android.util.Log;

public class b7_2 {
    public static void j(String className, String method, Throwable error) {
        Log.w("AMapError", className + "." + method, error);
    }
}
