// Stand-in for me.leefeng:promptlibrary's PromptDialog (not served by the registry), written for
// this app: only the members the app calls.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A prompt laid over the activity's content: a loading spinner with a text until replaced, or a
 * success / error text that goes away by itself after a moment.
 */
public class PromptDialog {
    private static final long AUTO_DISMISS_MS = 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = this::dismissImmediately;
    private FrameLayout overlay;
    private ProgressBar progressBar;
    private TextView iconView;
    private TextView textView;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    /** withAnim: the library's fade-in; the stand-in shows the prompt at once. */
    public void showLoading(String msg, boolean withAnim) {
        show(null, msg, false);
    }

    public void showSuccess(String msg) {
        showSuccess(msg, true);
    }

    public void showSuccess(String msg, boolean withAnim) {
        show("\u2713", msg, true);
    }

    /** Shows the success prompt after delayTime ms (replacing what shows then). */
    public void showSuccessDelay(final String msg, long delayTime) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSuccess(msg, true);
            }
        }, delayTime);
    }

    public void showError(String msg) {
        showError(msg, true);
    }

    public void showError(String msg, boolean withAnim) {
        show("\u2715", msg, true);
    }

    private void dismissImmediately() {
        handler.removeCallbacks(dismissRunnable);
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private void show(String icon, String msg, boolean autoDismiss) {
        if (activity.isFinishing()) {
            return;
        }
        handler.removeCallbacks(dismissRunnable);
        if (overlay == null) {
            build();
        }
        progressBar.setVisibility(icon == null ? View.VISIBLE : View.GONE);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        iconView.setText(icon);
        textView.setText(msg);
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (autoDismiss) {
            handler.postDelayed(dismissRunnable, AUTO_DISMISS_MS);
        }
    }

    private void build() {
        float density = activity.getResources().getDisplayMetrics().density;
        overlay = new FrameLayout(activity);
        // Swallows touches while the prompt shows, as the library's full-screen prompt does.
        overlay.setClickable(true);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (110 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        progressBar = new ProgressBar(activity);
        iconView = new TextView(activity);
        iconView.setTextColor(Color.WHITE);
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        iconView.setGravity(Gravity.CENTER);
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, (int) (8 * density), 0, 0);
        box.addView(progressBar);
        box.addView(iconView);
        box.addView(textView);
        overlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
