/*
 * Binds R.layout.item_image_preview, whose root is itself a PhotoView. inflate builds and
 * optionally attaches it, and bind stores that one object in both rootView and photoView.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.hnzmkj.zcameraguru.R;

public final class ItemImagePreviewBinding implements ViewBinding {
    public final PhotoView rootView;
    public final PhotoView photoView;

    public ItemImagePreviewBinding(@NonNull PhotoView rootView_, @NonNull PhotoView photoView_) {
        rootView = rootView_;
        photoView = photoView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the PhotoView root instead of the parent, so bind can cast it directly.
        View root = inflater.inflate(R.layout.item_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The layout is a single PhotoView: it is both the root and photoView. */
    @NonNull
    public static ItemImagePreviewBinding bind(@NonNull View rootView) {
        // Casting null would pass, so this check stops a null root, with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException for any other root type; with no child lookup, no missing-id
        // error can arise.
        PhotoView photoView = (PhotoView) rootView;
        return new ItemImagePreviewBinding(photoView, photoView);
    }
}
