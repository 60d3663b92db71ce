package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemCaptureImage2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRadiusImageView2 radiusImageView;

    /**
     * Stores the root and the rounded image. getRoot returns that root.
     */
    public ItemCaptureImage2Binding(@NonNull ConstraintLayout rootView_, @NonNull QMUIRadiusImageView2 radiusImageView_) {
        rootView = rootView_;
        radiusImageView = radiusImageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
