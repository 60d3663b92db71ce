package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Binding for layout/item_search_places.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemSearchPlacesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnStar;
    @NonNull
    public final AppCompatImageView checkbox;
    @NonNull
    public final QMUIButton common;
    @NonNull
    public final LinearLayout lockView;
    @NonNull
    public final AppCompatTextView textDesc;
    @NonNull
    public final AppCompatTextView textLock;
    @NonNull
    public final AppCompatTextView title;

    public ItemSearchPlacesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnStar, @NonNull AppCompatImageView checkbox, @NonNull QMUIButton common, @NonNull View divider2View, @NonNull LinearLayout lockView, @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textLock, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnStar = btnStar;
        this.checkbox = checkbox;
        this.common = common;
        this.lockView = lockView;
        this.textDesc = textDesc;
        this.textLock = textLock;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemSearchPlacesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_star;
            AppCompatImageView btnStar = ViewBindings.findChildViewById(rootView, id);
            if (btnStar == null) {
                break missingId;
            }

            id = R.id.checkbox;
            AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.common;
            QMUIButton common = ViewBindings.findChildViewById(rootView, id);
            if (common == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.lock_view;
            LinearLayout lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }

            id = R.id.text_desc;
            AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_lock;
            AppCompatTextView textLock = ViewBindings.findChildViewById(rootView, id);
            if (textLock == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSearchPlacesBinding((ConstraintLayout) rootView, btnStar, checkbox, common, divider2, lockView, textDesc, textLock, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
