package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_trash_top.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutTrashTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ConstraintLayout editActionBarTop;
    @NonNull
    public final AppCompatTextView selectedCountText;

    public LayoutTrashTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll, @NonNull TextView btnCancel, @NonNull ConstraintLayout editActionBarTop, @NonNull AppCompatTextView selectedCountText) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnCancel = btnCancel;
        this.editActionBarTop = editActionBarTop;
        this.selectedCountText = selectedCountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutTrashTopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_trash_top, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutTrashTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_all;
            TextView btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.edit_action_bar_top;
            ConstraintLayout editActionBarTop = ViewBindings.findChildViewById(rootView, id);
            if (editActionBarTop == null) {
                break missingId;
            }

            id = R.id.select_title;
            AppCompatTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectTitle == null) {
                break missingId;
            }

            return new LayoutTrashTopBinding((ConstraintLayout) rootView, btnAll, btnCancel, editActionBarTop, selectTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
