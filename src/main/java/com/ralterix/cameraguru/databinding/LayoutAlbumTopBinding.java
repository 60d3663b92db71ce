package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_album_top.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutAlbumTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnAddWater;
    @NonNull
    public final AppCompatButton btnClearWater;
    @NonNull
    public final AppCompatButton btnEditWater;
    @NonNull
    public final AppCompatButton btnPuzz;
    @NonNull
    public final AppCompatButton btnRecentDelete;
    @NonNull
    public final Flow editActionBarTop;

    public LayoutAlbumTopBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAddWater, @NonNull AppCompatButton btnClearWater, @NonNull AppCompatButton btnEditWater, @NonNull AppCompatButton btnPuzz, @NonNull AppCompatButton btnRecentDelete, @NonNull Flow editActionBarTop) {
        this.rootView = rootView;
        this.btnAddWater = btnAddWater;
        this.btnClearWater = btnClearWater;
        this.btnEditWater = btnEditWater;
        this.btnPuzz = btnPuzz;
        this.btnRecentDelete = btnRecentDelete;
        this.editActionBarTop = editActionBarTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutAlbumTopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_album_top, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutAlbumTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_add_water;
            AppCompatButton btnAddWater = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWater == null) {
                break missingId;
            }

            id = R.id.btn_clear_water;
            AppCompatButton btnClearWater = ViewBindings.findChildViewById(rootView, id);
            if (btnClearWater == null) {
                break missingId;
            }

            id = R.id.btn_edit_water;
            AppCompatButton btnEditWater = ViewBindings.findChildViewById(rootView, id);
            if (btnEditWater == null) {
                break missingId;
            }

            id = R.id.btn_puzz;
            AppCompatButton btnPuzz = ViewBindings.findChildViewById(rootView, id);
            if (btnPuzz == null) {
                break missingId;
            }

            id = R.id.btn_recent_delete;
            AppCompatButton btnRecentDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnRecentDelete == null) {
                break missingId;
            }

            id = R.id.edit_action_bar_top;
            Flow editActionBarTop = ViewBindings.findChildViewById(rootView, id);
            if (editActionBarTop == null) {
                break missingId;
            }

            return new LayoutAlbumTopBinding((ConstraintLayout) rootView, btnAddWater, btnClearWater, btnEditWater, btnPuzz, btnRecentDelete, editActionBarTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
