package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;

public final class ItemImagePreviewBinding implements ViewBinding {
    public final PhotoView rootView;
    public final PhotoView photoView;

    /**
     * Both fields are PhotoView. Nothing here requires the root and photoView to be different
     * instances.
     */
    public ItemImagePreviewBinding(@NonNull PhotoView rootView_, @NonNull PhotoView photoView_) {
        rootView = rootView_;
        photoView = photoView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
