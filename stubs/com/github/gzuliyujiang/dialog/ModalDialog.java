// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom dialog with a header (cancel, title, ok) over a body view. Ok calls {@link #onOk()}
 * and closes the dialog; cancel closes it.
 */
public abstract class ModalDialog extends BottomDialog {
    private final TextView titleView;

    public ModalDialog(Activity activity) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad / 2, pad, pad / 2);
        TextView cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView okView = new TextView(activity);
        okView.setText("确定");
        okView.setTextColor(Color.parseColor("#3DC599"));
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        header.addView(cancelView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(okView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(header);
        root.addView(createBodyView(activity), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** The view under the header. */
    protected abstract View createBodyView(Activity activity);

    /** Called when ok is tapped, before the dialog closes. */
    protected abstract void onOk();

    public final TextView getTitleView() {
        return titleView;
    }
}
