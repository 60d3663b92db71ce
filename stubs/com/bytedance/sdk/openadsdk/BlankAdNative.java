// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the loader
// behind TTAdSdk.getAdManager().createAdNative(). Every request is served a blank ad, reported on
// the main looper as the SDK reports a real one. No network.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class BlankAdNative implements TTAdNative {
    /** The name the mediation reports for the network that served an ad. */
    static final String NETWORK_NAME = "pangle";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final android.content.Context context;

    BlankAdNative(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        BlankRewardVideoAd ad = new BlankRewardVideoAd();
        main.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        BlankSplashAd ad = new BlankSplashAd();
        main.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        BlankFullScreenVideoAd ad = new BlankFullScreenVideoAd();
        main.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        java.util.List<TTNativeExpressAd> ads = new java.util.ArrayList<>();
        ads.add(new BlankExpressAd(context));
        main.post(() -> listener.onNativeExpressAdLoad(ads));
    }
}
