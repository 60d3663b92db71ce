/*
 * Wraps a loaded TTRewardVideoAd with the request id it was loaded under. The id serves as the
 * item's key, and destroy releases the ad's mediation manager when one exists.
 */
package app.rewardad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import ads.AdItem;

public final class TtRewardAd implements AdItem {
    public final TTRewardVideoAd ad;
    public final String requestId;

    @Override // ads.AdItem
    public View getAdView() {
        return null;
    }

    @Override // ads.AdItem
    public String getKey() {
        return this.requestId;
    }

    public TtRewardAd(TTRewardVideoAd nativeAd, String reqId) {
        this.ad = nativeAd;
        this.requestId = reqId;
    }

    @Override // ads.AdItem
    public void destroy() {
        MediationRewardManager mediationManager = this.ad.getMediationManager();
        // Ads without a mediation manager have nothing to release here.
        if (mediationManager != null) {
            mediationManager.destroy();
        }
    }
}
