package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Binding for layout/item_lock_places.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemLockPlacesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnLock;
    @NonNull
    public final QMUIButton common;
    @NonNull
    public final AppCompatTextView textDesc;
    @NonNull
    public final AppCompatTextView title;

    public ItemLockPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLock, @NonNull QMUIButton common, @NonNull View dividerView, @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnLock = btnLock;
        this.common = common;
        this.textDesc = textDesc;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLockPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLockPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lock_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemLockPlacesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_lock;
            TextView btnLock = ViewBindings.findChildViewById(rootView, id);
            if (btnLock == null) {
                break missingId;
            }

            id = R.id.common;
            QMUIButton common = ViewBindings.findChildViewById(rootView, id);
            if (common == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.text_desc;
            AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemLockPlacesBinding((ConstraintLayout) rootView, btnLock, common, divider, textDesc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
