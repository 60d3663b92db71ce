package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ColorPickerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView imageView;

    /**
     * Only the root and the image view are kept. getRoot returns the stored root.
     */
    public ColorPickerBinding(@NonNull RelativeLayout rootView_, @NonNull AppCompatImageView imageView_, @NonNull RelativeLayout relativeLayout1) {
        rootView = rootView_;
        imageView = imageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
