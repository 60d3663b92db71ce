// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the SDK's
// entry point. Its ad manager makes ad loaders that serve blank ads, with no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new BlankAdNative(context);
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    private static TTAdConfig config;
    private static boolean ready;

    /** Keeps the app's SDK settings; {@link #start} then starts the SDK. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Starts the SDK after {@link #init}; the callback hears success on the main looper. */
    public static void start(Callback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (config == null) {
                callback.fail(4000, "TTAdSdk.init has not run");
                return;
            }
            ready = true;
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
