/*
 * Binds R.layout.item_add_water: a ConstraintLayout root holding one required
 * QMUIRadiusImageView2, radius_image_view. inflate optionally attaches the tree to a parent and
 * then calls bind, which either returns the binding or throws naming the missing id.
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

public final class ItemAddWaterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final QMUIRadiusImageView2 radiusImageView;

    public ItemAddWaterBinding(@NonNull ConstraintLayout rootView_, @NonNull QMUIRadiusImageView2 radiusImageView_) {
        rootView = rootView_;
        radiusImageView = radiusImageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, which bind requires;
        // a non-null parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.item_add_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemAddWaterBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the code after the labelled block can report which one
        // failed; here there is only one.
        int id;
        missingId: {
            id = R.id.radius_image_view;
            QMUIRadiusImageView2 radiusImageView = ViewBindings.findChildViewById(rootView, id);
            if (radiusImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemAddWaterBinding((ConstraintLayout) rootView, radiusImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
