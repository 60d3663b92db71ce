// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the ad
// loader. Loads answer on the main looper, never at once.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** Loads a reward video ad for the slot; the listener hears loaded, then cached. */
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    /** Loads an open-screen (splash) ad; the listener hears it loaded, then rendered, within the timeout. */
    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    /** Loads an interstitial (full-screen video) ad; the listener hears loaded, then cached. */
    void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener);

    /** Loads express feed ads; the listener gets the list of loaded ads. */
    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        /** Kept for older integrations; the SDK calls {@link #onRewardVideoCached(TTRewardVideoAd)}. */
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
