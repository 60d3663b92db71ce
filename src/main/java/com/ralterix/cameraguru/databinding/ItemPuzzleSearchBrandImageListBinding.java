/*
 * Binds R.layout.item_puzzle_search_brand_image_list: a ConstraintLayout root holding one required
 * ShapeableImageView, iv_image. inflate builds and optionally attaches the tree, then bind finds
 * iv_image and returns the binding, or throws naming that id.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.hnzmkj.zcameraguru.R;

public final class ItemPuzzleSearchBrandImageListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivImage;

    public ItemPuzzleSearchBrandImageListBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPuzzleSearchBrandImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPuzzleSearchBrandImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate hands back the layout root, not the parent; a parent only provides
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_puzzle_search_brand_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemPuzzleSearchBrandImageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A view of another type under iv_image throws ClassCastException here rather than the
            // missing-view error.
            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemPuzzleSearchBrandImageListBinding((ConstraintLayout) rootView, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
