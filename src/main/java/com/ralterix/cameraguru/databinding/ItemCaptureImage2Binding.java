/*
 * Binds R.layout.item_capture_image2. inflate builds and optionally attaches the tree, then bind
 * looks up photo2, a QMUIRadiusImageView2, and stores it in the radiusImageView field beside the
 * ConstraintLayout root; a missing photo2 throws naming that id.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemCaptureImage2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRadiusImageView2 radiusImageView;

    public ItemCaptureImage2Binding(@NonNull ConstraintLayout rootView_, @NonNull QMUIRadiusImageView2 radiusImageView_) {
        rootView = rootView_;
        radiusImageView = radiusImageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaptureImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaptureImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root that bind expects; the parent, when given,
        // only determines LayoutParams.
        View root = inflater.inflate(R.layout.item_capture_image2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemCaptureImage2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is photo2 while the field is radiusImageView, so search the layout for photo2
            // when tracing this view.
            id = R.id.photo2;
            QMUIRadiusImageView2 photo2 = ViewBindings.findChildViewById(rootView, id);
            if (photo2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCaptureImage2Binding((ConstraintLayout) rootView, photo2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
