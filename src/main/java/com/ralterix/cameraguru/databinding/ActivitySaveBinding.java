/*
 * Pairs a root ConstraintLayout with an AppCompatImageView, both supplied by the caller. getRoot
 * returns the root, and the image view is exposed as a public field; no lookup or runtime check
 * happens here.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySaveBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;

    public ActivitySaveBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView imageView_) {
        rootView = rootView_;
        imageView = imageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
