/*
 * Binds R.layout.item_puzzle_layout: a ConstraintLayout root with a ShapeableImageView background,
 * an AppCompatImageView image and a TextView, all required. inflate builds and optionally attaches
 * the tree, then bind finds the three children in the constructor's own order or throws naming the
 * first one absent.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.hnzmkj.zcameraguru.R;

public final class ItemPuzzleLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivBg;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final TextView tvContent;

    public ItemPuzzleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivBg, @NonNull AppCompatImageView ivImage, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_puzzle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemPuzzleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if iv_bg is found but iv_image is not, id stays at R.id.iv_image and the
            // message names it.
            id = R.id.iv_bg;
            ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_image;
            // Here iv_image must be an AppCompatImageView, while
            // item_puzzle_search_brand_image_list binds the same id name as a ShapeableImageView;
            // each call site fixes its own type.
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemPuzzleLayoutBinding((ConstraintLayout) rootView, ivBg, ivImage, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
