package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_new_puzzle: the photo puzzle screen (collage grid, layouts, selected photos, confirm). */
public final class ActivityNewPuzzleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout mustContainerAny;

    @NonNull
    public final RecyclerView rvPuzzle;

    @NonNull
    public final TextView expandText;

    @NonNull
    public final ImageView expandArrow;

    @NonNull
    public final RecyclerView mustLayoutRv;

    @NonNull
    public final ImageView mustAddAny;

    @NonNull
    public final RecyclerView mustPhotoRv;

    @NonNull
    public final TextView confirmButton;

    private ActivityNewPuzzleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout mustContainerAny, @NonNull RecyclerView rvPuzzle, @NonNull TextView expandText, @NonNull ImageView expandArrow, @NonNull RecyclerView mustLayoutRv, @NonNull ImageView mustAddAny, @NonNull RecyclerView mustPhotoRv, @NonNull TextView confirmButton) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mustContainerAny = mustContainerAny;
        this.rvPuzzle = rvPuzzle;
        this.expandText = expandText;
        this.expandArrow = expandArrow;
        this.mustLayoutRv = mustLayoutRv;
        this.mustAddAny = mustAddAny;
        this.mustPhotoRv = mustPhotoRv;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_new_puzzle; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityNewPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_new_puzzle, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityNewPuzzleBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        LinearLayout mustContainerAny = ViewBindings.findChildViewById(rootView, R.id.must_container_any);
        if (mustContainerAny == null) {
            throw missingView(rootView, R.id.must_container_any);
        }
        RecyclerView rvPuzzle = ViewBindings.findChildViewById(rootView, R.id.rv_puzzle);
        if (rvPuzzle == null) {
            throw missingView(rootView, R.id.rv_puzzle);
        }
        TextView expandText = ViewBindings.findChildViewById(rootView, R.id.expand_text);
        if (expandText == null) {
            throw missingView(rootView, R.id.expand_text);
        }
        ImageView expandArrow = ViewBindings.findChildViewById(rootView, R.id.expand_arrow);
        if (expandArrow == null) {
            throw missingView(rootView, R.id.expand_arrow);
        }
        RecyclerView mustLayoutRv = ViewBindings.findChildViewById(rootView, R.id.must_layout_rv);
        if (mustLayoutRv == null) {
            throw missingView(rootView, R.id.must_layout_rv);
        }
        ImageView mustAddAny = ViewBindings.findChildViewById(rootView, R.id.must_add_any);
        if (mustAddAny == null) {
            throw missingView(rootView, R.id.must_add_any);
        }
        RecyclerView mustPhotoRv = ViewBindings.findChildViewById(rootView, R.id.must_photo_rv);
        if (mustPhotoRv == null) {
            throw missingView(rootView, R.id.must_photo_rv);
        }
        TextView confirmButton = ViewBindings.findChildViewById(rootView, R.id.confirm_button);
        if (confirmButton == null) {
            throw missingView(rootView, R.id.confirm_button);
        }
        return new ActivityNewPuzzleBinding((LinearLayout) rootView, ivBack, mustContainerAny, rvPuzzle, expandText, expandArrow, mustLayoutRv, mustAddAny, mustPhotoRv, confirmButton);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
