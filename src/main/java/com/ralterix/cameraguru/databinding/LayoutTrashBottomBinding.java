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
 * Binding for layout/layout_trash_bottom.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutTrashBottomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnDelete;
    @NonNull
    public final AppCompatButton btnResume;
    @NonNull
    public final ConstraintLayout editActionBarBottom;

    public LayoutTrashBottomBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnResume, @NonNull ConstraintLayout editActionBarBottom) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnResume = btnResume;
        this.editActionBarBottom = editActionBarBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutTrashBottomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_trash_bottom, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutTrashBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_delete;
            AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_resume;
            AppCompatButton btnResume = ViewBindings.findChildViewById(rootView, id);
            if (btnResume == null) {
                break missingId;
            }

            id = R.id.edit_action_bar_bottom;
            ConstraintLayout editActionBarBottom = ViewBindings.findChildViewById(rootView, id);
            if (editActionBarBottom == null) {
                break missingId;
            }

            return new LayoutTrashBottomBinding((ConstraintLayout) rootView, btnDelete, btnResume, editActionBarBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
