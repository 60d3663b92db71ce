// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), for this app: what the
// blank interstitial, reward video and splash ads share. Shown, a plain black view with a button
// at its top end (close or skip) and, for a timed ad, a countdown of whole seconds; a tap on the
// view is a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

abstract class BlankCoverAd<L> {
    final Handler main = new Handler(Looper.getMainLooper());
    L listener;
    View adView;
    boolean destroyed;
    /** Seconds left of a timed ad; 0 for one that runs until closed. */
    int secondsLeft;

    /** A white label. */
    static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setText(text);
        return view;
    }

    /**
     * The black view with [button] at its top end and [countdown] (if any) at its top start; the
     * ad is shown once it is built: onShow follows on the main looper, then a tick each second.
     */
    FrameLayout cover(Context context, TextView button, TextView countdown) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.setClickable(true);
        root.setOnClickListener(v -> onClick());
        int margin = Math.round(16 * context.getResources().getDisplayMetrics().density);
        if (countdown != null) {
            root.addView(countdown, corner(Gravity.START, margin));
        }
        button.setPadding(margin / 2, margin / 2, margin / 2, margin / 2);
        root.addView(button, corner(Gravity.END, margin));
        adView = root;
        main.post(this::onShow);
        if (secondsLeft > 0) {
            main.postDelayed(this::tick, 1000);
        }
        return root;
    }

    private static FrameLayout.LayoutParams corner(int side, int margin) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | side);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    /** One second of the ad has gone by. */
    private void tick() {
        if (adView == null) {
            return;
        }
        secondsLeft--;
        onSecond();
        if (secondsLeft > 0 && adView != null) {
            main.postDelayed(this::tick, 1000);
        }
    }

    abstract void onClick();

    abstract void onShow();

    /** A timed ad's second has gone by; secondsLeft is 0 at its end. */
    void onSecond() {
    }

    /** Takes the view off the screen; false when it wasn't showing. */
    boolean removeView() {
        main.removeCallbacksAndMessages(null);
        View view = adView;
        adView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view != null;
    }

    /** The stand-in's blank ad is served by the network itself, with no bid: an eCPM of 0. */
    public MediationAdEcpmInfo getBestEcpm() {
        return destroyed ? null : new MediationAdEcpmInfo(BlankAdNative.NETWORK_NAME, "0");
    }

    public void destroy() {
        destroyed = true;
        removeView();
        listener = null;
    }
}
