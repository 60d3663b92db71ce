/*
 * Keeps a FrameLayout root and one TextView passed by the caller as public final fields, with
 * getRoot returning the root; nothing is inflated or looked up here.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogRewardVideoTipBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textView;

    public DialogRewardVideoTipBinding(@NonNull FrameLayout rootView_, @NonNull TextView textView_) {
        rootView = rootView_;
        textView = textView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
