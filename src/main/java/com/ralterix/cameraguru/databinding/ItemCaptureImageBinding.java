/*
 * Binds R.layout.item_capture_image. inflate creates and optionally attaches the tree, then bind
 * finds photo, an AppCompatImageView, and keeps it as imageView beside the ConstraintLayout root;
 * if photo is absent, bind throws naming it.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemCaptureImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imageView;

    public ItemCaptureImageBinding(@NonNull ConstraintLayout rootView_, @NonNull AppCompatImageView imageView_) {
        rootView = rootView_;
        imageView = imageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaptureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate hand back the layout root, not the parent; the parent only provides
        // LayoutParams before the optional addView.
        View root = inflater.inflate(R.layout.item_capture_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemCaptureImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is photo but the field is imageView; a missing photo leaves id at R.id.photo
            // for the message.
            id = R.id.photo;
            AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCaptureImageBinding((ConstraintLayout) rootView, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
