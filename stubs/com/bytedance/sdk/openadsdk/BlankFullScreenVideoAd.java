// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the
// interstitial ad the stand-in loader serves. Shown, a plain black view covers the activity with
// a close button; a tap on it is a click, closing it ends the ad (a video closed at once is
// skipped).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class BlankFullScreenVideoAd extends BlankCoverAd<TTFullScreenVideoAd.FullScreenVideoAdInteractionListener>
        implements TTFullScreenVideoAd, MediationBaseManager {
    private boolean shown;

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        if (shown || destroyed || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        TextView close = label(activity, "\u2715");
        close.setContentDescription("close");
        close.setOnClickListener(v -> close());
        activity.addContentView(cover(activity, close, null), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    void onClick() {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    @Override
    void onShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void close() {
        if (removeView() && listener != null) {
            listener.onSkippedVideo();
            listener.onAdClose();
        }
    }
}
