// Stand-in for the AMap SDK's internal error reporter (com.amap.api.col._3nl.w6_2), for this app:
// the app's merged device-report code reports caught errors through b(className, method, error).
package com.amap.api.col._3nl;

import android.util.Log;

public class w6_2 {
    public static void b(String className, String method, Throwable error) {
        Log.w("AMapError", className + "." + method, error);
    }
}
