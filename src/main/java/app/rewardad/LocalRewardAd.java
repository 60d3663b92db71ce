/*
 * Wraps a VideoBean as an ad item whose only content is the bean: it has no view, an empty key and
 * nothing to release on destroy.
 */
package app.rewardad;

import android.view.View;

import com.ralterix.android.ad.repository.model.VideoBean;

import ads.AdItem;

public final class LocalRewardAd implements AdItem {
    public final VideoBean adBean;

    @Override // ads.AdItem
    public void destroy() {
    }

    @Override // ads.AdItem
    public View getAdView() {
        return null;
    }

    @Override // ads.AdItem
    public String getKey() {
        return "";
    }

    public LocalRewardAd(VideoBean adBean) {
        this.adBean = adBean;
    }
}
