// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the ad
// loader. Loads answer on the main looper, never at once.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {
    /** Loads a reward video ad for the slot; the listener hears loaded, then cached. */
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        /** Kept for older integrations; the SDK calls {@link #onRewardVideoCached(TTRewardVideoAd)}. */
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
