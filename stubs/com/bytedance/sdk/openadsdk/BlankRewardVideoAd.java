// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the reward
// video ad the stand-in loader serves. Shown, a plain black "video" covers the activity with a
// countdown and a close button; when the countdown ends the video is complete and the reward is
// verified. A tap on the video is a click; closing it (before the end: skipped) ends the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

final class BlankRewardVideoAd extends BlankCoverAd<TTRewardVideoAd.RewardAdInteractionListener>
        implements TTRewardVideoAd, MediationRewardManager {
    /** How long the blank video runs, in seconds. */
    static final int VIDEO_SECONDS = 5;

    private TextView countdown;
    private boolean shown;
    private boolean completed;

    BlankRewardVideoAd() {
        secondsLeft = VIDEO_SECONDS;
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return this;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (shown || destroyed || activity == null || activity.isFinishing()) {
            return;
        }
        shown = true;
        countdown = label(activity, String.valueOf(secondsLeft));
        TextView close = label(activity, "\u2715");
        close.setContentDescription("close");
        close.setOnClickListener(v -> close());
        activity.addContentView(cover(activity, close, countdown), new ViewGroup.LayoutParams(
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

    /** One second of the blank video has played. */
    @Override
    void onSecond() {
        countdown.setText(String.valueOf(secondsLeft));
        if (secondsLeft > 0) {
            return;
        }
        completed = true;
        if (listener != null) {
            listener.onVideoComplete();
            listener.onRewardVerify(true, 0, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
        }
    }

    /** The close button: a video closed before its end was skipped. */
    private void close() {
        if (removeView() && listener != null) {
            if (!completed) {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        }
    }
}
