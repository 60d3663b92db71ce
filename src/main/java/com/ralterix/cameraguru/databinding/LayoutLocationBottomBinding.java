package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_location_bottom.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutLocationBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnLock;
    @NonNull
    public final AppCompatButton btnStar;
    @NonNull
    public final AppCompatButton btnUpdate;

    public LayoutLocationBottomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLock, @NonNull AppCompatButton btnStar, @NonNull AppCompatButton btnUpdate) {
        this.rootView = rootView;
        this.btnLock = btnLock;
        this.btnStar = btnStar;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutLocationBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_location_bottom, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutLocationBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_lock;
            AppCompatButton btnLock = ViewBindings.findChildViewById(rootView, id);
            if (btnLock == null) {
                break missingId;
            }

            id = R.id.btn_star;
            AppCompatButton btnStar = ViewBindings.findChildViewById(rootView, id);
            if (btnStar == null) {
                break missingId;
            }

            id = R.id.btn_update;
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.edit_action_bar_bottom;
            ConstraintLayout editActionBarBottom = ViewBindings.findChildViewById(rootView, id);
            if (editActionBarBottom == null) {
                break missingId;
            }

            return new LayoutLocationBottomBinding((ConstraintLayout) rootView, btnLock, btnStar, btnUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
