/*
 * Binds R.layout.item_new_puzzle_layout: a LinearLayout root holding must_start_space_any,
 * must_image_iv and must_end_space_any, all required. inflate builds and optionally attaches the
 * tree, and bind collects the three children into the constructor or throws naming the first one
 * missing.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemNewPuzzleLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View mustStartSpaceAny;
    @NonNull
    public final AppCompatImageView mustImageIv;
    @NonNull
    public final View mustEndSpaceAny;

    public ItemNewPuzzleLayoutBinding(@NonNull LinearLayout rootView, @NonNull View mustStartSpaceAny, @NonNull AppCompatImageView mustImageIv, @NonNull View mustEndSpaceAny) {
        this.rootView = rootView;
        this.mustStartSpaceAny = mustStartSpaceAny;
        this.mustImageIv = mustImageIv;
        this.mustEndSpaceAny = mustEndSpaceAny;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewPuzzleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the LinearLayout root rather than the parent; attaching is
        // left to addView below.
        View root = inflater.inflate(R.layout.item_new_puzzle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemNewPuzzleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The two space entries are plain View, so any view type under those ids passes; only
            // must_image_iv must be an AppCompatImageView.
            id = R.id.must_end_space_any;
            View mustEndSpaceAny = ViewBindings.findChildViewById(rootView, id);
            if (mustEndSpaceAny == null) {
                break missingId;
            }

            id = R.id.must_image_iv;
            AppCompatImageView mustImageIv = ViewBindings.findChildViewById(rootView, id);
            if (mustImageIv == null) {
                break missingId;
            }

            // Example: with must_end_space_any and must_image_iv found but must_start_space_any
            // absent, id ends as R.id.must_start_space_any.
            id = R.id.must_start_space_any;
            View mustStartSpaceAny = ViewBindings.findChildViewById(rootView, id);
            if (mustStartSpaceAny == null) {
                break missingId;
            }

            // Lookups ran end, image, start, and the constructor wants start, image, end; both
            // spaces are View, so swapping them would compile.
            return new ItemNewPuzzleLayoutBinding((LinearLayout) rootView, mustStartSpaceAny, mustImageIv, mustEndSpaceAny);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
