package com.bumptech.glide;

/**
 * The app's coordinate text for a watermark's longitude/latitude line (R8 placed it in this
 * package): "longitude,latitude", the same form the edit sheet stores.
 */
public final class e_2 {
    private e_2() {
    }

    public static String C(double longitude, double latitude) {
        return longitude + "," + latitude;
    }

    /**
     * Reports an error the search code caught (R8 merged the map SDK's error reporter here):
     * logged with the class and method it happened in.
     */
    public static void k(Throwable error, String className, String method) {
        android.util.Log.w("AMapError", className + "." + method, error);
    }
}
