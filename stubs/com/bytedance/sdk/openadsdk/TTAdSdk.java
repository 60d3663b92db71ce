// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the SDK's
// entry point. Its ad manager makes ad loaders that serve blank ads, with no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new BlankAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
