/*
 * Binds layout_water_select_popup: a ConstraintLayout root holding one RecyclerView, exposed as
 * mustRecyclerView. inflate builds the tree and bind resolves the RecyclerView by id, so a binding
 * from bind holds a non-null mustRecyclerView.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class LayoutWaterSelectPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView mustRecyclerView;

    public LayoutWaterSelectPopupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mustRecyclerView) {
        this.rootView = rootView;
        this.mustRecyclerView = mustRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterSelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root so that bind can cast it; the parent
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.layout_water_select_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterSelectPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // must_recycler_view is the only required child, so it is the only id the error path
            // can name.
            id = R.id.must_recycler_view;
            // A view under that id that is not a RecyclerView throws ClassCastException here
            // rather than being treated as missing.
            RecyclerView mustRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mustRecyclerView == null) {
                break missingId;
            }

            // The root element must be a ConstraintLayout.
            return new LayoutWaterSelectPopupBinding((ConstraintLayout) rootView, mustRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
