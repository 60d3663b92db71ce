/*
 * Shows a locally served reward video by launching LocalRewardActivity, putting the ad's video,
 * jump and image data in the Intent. Without a network it fails fast through the render callback
 * instead. Otherwise the callback is left in RenderCallbackHolder's static slot, because an Intent
 * carries only plain extras.
 */
package app.rewardad;

import android.app.Activity;
import android.content.Intent;

import com.ralterix.android.ad.activity.LocalRewardActivity;

import ads.AdItem;
import ads.AdLoadCallback;
import ads.AdLoader;
import ads.AdRequester;
import ads.BridgeUtil;

import app.ui.dialog.UserProfileCollectAction;

public final class LocalRewardShower implements AdRequester {
    public final Activity activity;

    public LocalRewardShower(Activity activity) {
        this.activity = activity;
    }

    @Override // ads.AdRequester
    public void request(AdItem adItem, AdLoadCallback adLoadCallback) {
        // Both casts throw ClassCastException unless the caller passes a LocalRewardAd and a
        // BridgeUtil callback.
        LocalRewardAd loadedAd = (LocalRewardAd) adItem;
        BridgeUtil renderCallback = (BridgeUtil) adLoadCallback;
        if (!((Boolean) UserProfileCollectAction.isNetworkAvailable.getValue()).booleanValue()) {
            Activity activity = this.activity;
            AdLoader.showToast(activity, "当前网络状态不佳");
            renderCallback.onRenderFail(-99);
            return;
        }
        // Overwrites any callback stored by an earlier request.
        RenderCallbackHolder.renderCallback = renderCallback;
        Activity activity2 = this.activity;
        Intent intent = new Intent(activity2, (Class<?>) LocalRewardActivity.class);
        intent.putExtra("loop_player", true);
        intent.putExtra("is_mute", false);
        // These extras ask for a looping, unmuted player with a countdown value of 10.
        intent.putExtra("countdown_time", 10);
        intent.putExtra("videoUrl", loadedAd.adBean.getVideoUrl());
        intent.putExtra("jumpType", loadedAd.adBean.getJumpType());
        intent.putExtra("jumpUrl", loadedAd.adBean.getJumpUrl());
        intent.putExtra("imageUrl", loadedAd.adBean.getImgUrl());
        activity2.startActivity(intent);
    }
}
