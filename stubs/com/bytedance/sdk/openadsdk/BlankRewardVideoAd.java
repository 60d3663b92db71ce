// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the reward
// video ad the stand-in loader serves. Shown, a plain black "video" covers the activity with a
// countdown and a close button; when the countdown ends the video is complete and the reward is
// verified. A tap on the video is a click; closing it (before the end: skipped) ends the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

final class BlankRewardVideoAd implements TTRewardVideoAd, MediationRewardManager {
    /** How long the blank video runs, in seconds. */
    static final int VIDEO_SECONDS = 5;

    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private View adView;
    private TextView countdown;
    private int secondsLeft = VIDEO_SECONDS;
    private boolean shown;
    private boolean completed;
    private boolean destroyed;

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
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        });
        countdown = new TextView(activity);
        countdown.setTextColor(Color.WHITE);
        countdown.setText(String.valueOf(secondsLeft));
        FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        int margin = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        countdownParams.setMargins(margin, margin, margin, margin);
        root.addView(countdown, countdownParams);
        TextView close = new TextView(activity);
        close.setTextColor(Color.WHITE);
        close.setText("\u2715");
        close.setContentDescription("close");
        close.setPadding(margin / 2, margin / 2, margin / 2, margin / 2);
        close.setOnClickListener(v -> close());
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        closeParams.setMargins(margin, margin, margin, margin);
        root.addView(close, closeParams);
        activity.addContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = root;
        main.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        main.postDelayed(this::tick, 1000);
    }

    /** One second of the blank video has played. */
    private void tick() {
        if (adView == null) {
            return;
        }
        secondsLeft--;
        countdown.setText(String.valueOf(secondsLeft));
        if (secondsLeft > 0) {
            main.postDelayed(this::tick, 1000);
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
        if (adView == null) {
            return;
        }
        removeView();
        if (listener != null) {
            if (!completed) {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        }
    }

    private void removeView() {
        main.removeCallbacksAndMessages(null);
        View view = adView;
        adView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The stand-in's blank ad is served by the network itself, with no bid: an eCPM of 0. */
    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return destroyed ? null : new MediationAdEcpmInfo(BlankAdNative.NETWORK_NAME, "0");
    }

    @Override
    public void destroy() {
        destroyed = true;
        removeView();
        listener = null;
    }
}
