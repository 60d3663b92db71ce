/*
 * Wraps one inflated item_puzzle_work_report_diy_image layout: a ConstraintLayout root holding
 * three AppCompatImageView children, ivImage, ivPreview and ivDelete. The two-argument inflate
 * builds the tree and hands it to bind, and the one-argument inflate delegates to it. bind
 * resolves the children once, so callers read fields instead of searching the tree on each use.
 * The binding holds no state beyond these final references.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemPuzzleWorkReportDiyImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivPreview;
    @NonNull
    public final AppCompatImageView ivDelete;

    public ItemPuzzleWorkReportDiyImageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivPreview, @NonNull AppCompatImageView ivDelete) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivPreview = ivPreview;
        this.ivDelete = ivDelete;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPuzzleWorkReportDiyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPuzzleWorkReportDiyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes.
        // attachToRoot stays false so that attaching happens below only on request, and
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_puzzle_work_report_diy_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemPuzzleWorkReportDiyImageBinding bind(@NonNull View rootView) {
        int id;
        // Each missing child exits this labelled block with id still holding that child's id, so
        // the code after the block reports exactly the first failure.
        missingId: {
            // Ids are checked in alphabetical order, not field order: if both iv_image and
            // iv_preview are absent, the error names iv_image.
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemPuzzleWorkReportDiyImageBinding((ConstraintLayout) rootView, ivImage, ivPreview, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
