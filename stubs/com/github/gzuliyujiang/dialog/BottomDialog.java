// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served by the registry),
// written for this app: only the members the app calls.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A dialog that sits at the bottom of the screen, full width. */
public class BottomDialog extends Dialog {
    protected final Activity activity;

    public BottomDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
