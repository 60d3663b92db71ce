package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.ralterix.cameraguru.views.CircleView;

/**
 * Binding for layout/item_filter.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CircleView checkView;
    @NonNull
    public final TextView filterTip;
    @NonNull
    public final QMUIRadiusImageView2 showView;

    public ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView checkView, @NonNull TextView filterTip, @NonNull QMUIRadiusImageView2 showView) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.filterTip = filterTip;
        this.showView = showView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.check_view;
            CircleView checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.filter_tip;
            TextView filterTip = ViewBindings.findChildViewById(rootView, id);
            if (filterTip == null) {
                break missingId;
            }

            id = R.id.show_view;
            QMUIRadiusImageView2 showView = ViewBindings.findChildViewById(rootView, id);
            if (showView == null) {
                break missingId;
            }

            return new ItemFilterBinding((ConstraintLayout) rootView, checkView, filterTip, showView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
