package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCaptureImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;

    /**
     * Stores the root and the image view. getRoot returns that root.
     */
    public ItemCaptureImageBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView imageView_) {
        rootView = rootView_;
        imageView = imageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
