/*
 * Click handling for the local insert ad screen, picked by action: 0 and 3 close the activity, 1
 * asks through a close dialog, 2 toggles sound, and any other value opens the ad's store page or
 * link and reports the ad closed. It reads the activity's static currentAd and adCallback and its
 * fields videoView, packageName and linkUrl.
 */
package app.ads.ui;

import android.view.View;

import ads.AdItem;
import ads.AdLoadCallback;
import app.action.ActionLambda;
import app.prefs.DeviceUtils;
import app.ui.dialog.FeedDialogsKt;
import app.video.VideoPlayer;
import com.ralterix.android.ad.activity.LocalInsertAdActivity;

public final class LocalInsertAdClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final LocalInsertAdActivity activity;

    public LocalInsertAdClickListener(LocalInsertAdActivity localInsertAdActivity, int i) {
        this.action = i;
        this.activity = localInsertAdActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 3:
                AdItem adItem = LocalInsertAdActivity.currentAd;
                DeviceUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                AdItem adItem2 = LocalInsertAdActivity.currentAd;
                DeviceUtils.checkParameterNotNull(this.activity, "this$0");
                // The activity is not finished here; what happens on confirm is left to the
                // ActionLambda of kind 1 handed to the dialog.
                FeedDialogsKt.showCloseFeedDialog(this.activity, new ActionLambda(this.activity, 1));
                return;
            case 2:
                AdItem adItem3 = LocalInsertAdActivity.currentAd;
                DeviceUtils.checkParameterNotNull(this.activity, "this$0");
                // After each click the button's selected state equals the mute state. Example: an
                // unselected button gives z true, so the player is muted and the button becomes
                // selected; the next click reverses both.
                boolean isSelected = view.isSelected();
                VideoPlayer videoPlayer = this.activity.videoView;
                if (videoPlayer != null) {
                    boolean z = !isSelected;
                    videoPlayer.setMute(z);
                    view.setSelected(z);
                    return;
                }
                // Reached only when videoView was never assigned.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("videoView");
                throw null;
            default:
                // A null package name or link is passed on as an empty string.
                DeviceUtils.openMarketOrUrl(this.activity, this.activity.packageName == null ? "" : this.activity.packageName, this.activity.linkUrl != null ? this.activity.linkUrl : "");
                AdItem adItem4 = LocalInsertAdActivity.currentAd;
                // The closed callback fires only when both a current ad and a callback are set;
                // otherwise the click only opens the link.
                if (adItem4 == null) {
                    return;
                }
                AdLoadCallback adLoadCallback = LocalInsertAdActivity.adCallback;
                if (adLoadCallback == null) {
                    return;
                }
                adLoadCallback.onAdClosed(adItem4);
                return;
        }
    }
}
