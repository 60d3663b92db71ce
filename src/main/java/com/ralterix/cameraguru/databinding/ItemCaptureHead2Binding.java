/*
 * Binds R.layout.item_capture_head2 to its ConstraintLayout root. bind requires an
 * AppCompatImageView with id head2 but keeps only the root, so the layout must still contain head2
 * for inflate to succeed.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemCaptureHead2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemCaptureHead2Binding(@NonNull ConstraintLayout rootView_) {
        rootView = rootView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCaptureHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaptureHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root rather than the parent; a non-null
        // parent supplies LayoutParams only.
        View root = inflater.inflate(R.layout.item_capture_head2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemCaptureHead2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If head2 is missing, the break leaves id at R.id.head2 and the message names that
            // resource.
            id = R.id.head2;
            AppCompatImageView head2 = ViewBindings.findChildViewById(rootView, id);
            if (head2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemCaptureHead2Binding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
