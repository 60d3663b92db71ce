/*
 * Exposes the root ConstraintLayout and a QMUIRadiusImageView2 chosen from the constructor's five
 * arguments, with getRoot returning the root. Views are taken as given; @NonNull is not enforced
 * at run time, so nothing here rejects null.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralterix.cameraguru.views.ColorPickerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogColorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRadiusImageView2 radiusImageView;

    public DialogColorBinding(@NonNull ConstraintLayout rootView_, @NonNull QMUIRoundButton button, @NonNull QMUIRoundButton button2, @NonNull QMUIRadiusImageView2 radiusImageView_, @NonNull ColorPickerView colorPickerView) {
        rootView = rootView_;
        radiusImageView = radiusImageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
