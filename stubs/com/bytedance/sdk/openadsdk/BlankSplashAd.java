// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the splash
// ad the stand-in loader serves. Shown, a plain black view fills the container with a "skip"
// countdown; it closes itself when the countdown ends, or at once when skip is tapped.
package com.bytedance.sdk.openadsdk;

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

final class BlankSplashAd implements CSJSplashAd, MediationBaseManager {
    /** How long the blank splash shows, in seconds. */
    static final int SHOW_SECONDS = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private View adView;
    private TextView skip;
    private int secondsLeft = SHOW_SECONDS;
    private boolean destroyed;

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (adView != null || destroyed || container == null) {
            return;
        }
        FrameLayout root = new FrameLayout(container.getContext());
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        skip = new TextView(container.getContext());
        skip.setTextColor(Color.WHITE);
        skip.setText("跳过 " + secondsLeft);
        int margin = Math.round(16 * container.getResources().getDisplayMetrics().density);
        skip.setPadding(margin / 2, margin / 2, margin / 2, margin / 2);
        skip.setOnClickListener(v -> close(CLOSE_TYPE_CLICK_SKIP));
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        skipParams.setMargins(margin, margin, margin, margin);
        root.addView(skip, skipParams);
        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView = root;
        main.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
        main.postDelayed(this::tick, 1000);
    }

    private void tick() {
        if (adView == null) {
            return;
        }
        secondsLeft--;
        skip.setText("跳过 " + secondsLeft);
        if (secondsLeft > 0) {
            main.postDelayed(this::tick, 1000);
        } else {
            close(CLOSE_TYPE_COUNT_DOWN_OVER);
        }
    }

    private void close(int closeType) {
        if (adView == null) {
            return;
        }
        removeView();
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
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

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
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
