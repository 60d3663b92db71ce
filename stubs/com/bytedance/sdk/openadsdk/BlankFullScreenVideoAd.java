// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the
// interstitial ad the stand-in loader serves. Shown, a plain black view covers the activity with
// a close button; a tap on it is a click, closing it ends the ad (a video closed at once is
// skipped).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class BlankFullScreenVideoAd implements TTFullScreenVideoAd, MediationBaseManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FullScreenVideoAdInteractionListener listener;
    private View adView;
    private boolean shown;
    private boolean destroyed;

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
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        });
        TextView close = new TextView(activity);
        close.setTextColor(Color.WHITE);
        close.setText("\u2715");
        close.setContentDescription("close");
        int margin = Math.round(16 * activity.getResources().getDisplayMetrics().density);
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
    }

    private void close() {
        if (adView == null) {
            return;
        }
        removeView();
        if (listener != null) {
            listener.onSkippedVideo();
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
