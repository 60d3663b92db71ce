// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: the splash
// ad the stand-in loader serves. Shown, a plain black view fills the container with a "skip"
// countdown; it closes itself when the countdown ends, or at once when skip is tapped.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

final class BlankSplashAd extends BlankCoverAd<CSJSplashAd.SplashAdListener> implements CSJSplashAd, MediationBaseManager {
    /** How long the blank splash shows, in seconds. */
    static final int SHOW_SECONDS = 3;

    private TextView skip;

    BlankSplashAd() {
        secondsLeft = SHOW_SECONDS;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void showSplashView(ViewGroup container) {
        if (adView != null || destroyed || container == null) {
            return;
        }
        skip = label(container.getContext(), "跳过 " + secondsLeft);
        skip.setOnClickListener(v -> close(CLOSE_TYPE_CLICK_SKIP));
        container.removeAllViews();
        container.addView(cover(container.getContext(), skip, null), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    void onClick() {
        if (listener != null) {
            listener.onSplashAdClick(this);
        }
    }

    @Override
    void onShow() {
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    @Override
    void onSecond() {
        skip.setText("跳过 " + secondsLeft);
        if (secondsLeft == 0) {
            close(CLOSE_TYPE_COUNT_DOWN_OVER);
        }
    }

    private void close(int closeType) {
        if (removeView() && listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return this;
    }
}
