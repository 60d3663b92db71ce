package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_filter.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutFilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView btnCancel;
    @NonNull
    public final AppCompatImageView btnNone;
    @NonNull
    public final ConstraintLayout filterMenu;
    @NonNull
    public final RecyclerView filterView;

    public LayoutFilterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnNone, @NonNull ConstraintLayout filterMenu, @NonNull RecyclerView filterView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNone = btnNone;
        this.filterMenu = filterMenu;
        this.filterView = filterView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_filter, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_none;
            AppCompatImageView btnNone = ViewBindings.findChildViewById(rootView, id);
            if (btnNone == null) {
                break missingId;
            }

            id = R.id.filter_menu;
            ConstraintLayout filterMenu = ViewBindings.findChildViewById(rootView, id);
            if (filterMenu == null) {
                break missingId;
            }

            id = R.id.filter_view;
            RecyclerView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            return new LayoutFilterBinding((LinearLayout) rootView, btnCancel, btnNone, filterMenu, filterView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
