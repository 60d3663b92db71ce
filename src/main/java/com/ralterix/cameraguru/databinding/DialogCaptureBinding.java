/*
 * Holds the root ConstraintLayout and a QMUIRoundButton, taken from the constructor's arguments,
 * as public fields, with getRoot returning the root. No lookup happens here, so the caller decides
 * which views are passed.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCaptureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRoundButton button;

    public DialogCaptureBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView imageView, @NonNull QMUIRoundButton button_, @NonNull RecyclerView recyclerView) {
        rootView = rootView_;
        button = button_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
