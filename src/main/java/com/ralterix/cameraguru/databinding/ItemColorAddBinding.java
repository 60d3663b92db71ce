package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for layout/item_color_add.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemColorAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final ConstraintLayout b;
    @NonNull
    public final QMUIRadiusImageView2 c;

    public ItemColorAddBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout b, @NonNull QMUIRadiusImageView2 c) {
        this.a = rootView;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
    }

    @NonNull
    public static ItemColorAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_color_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemColorAddBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_color;
            ConstraintLayout btnColor = ViewBindings.findChildViewById(rootView, id);
            if (btnColor == null) {
                break missingId;
            }

            id = R.id.color_view;
            QMUIRadiusImageView2 colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            return new ItemColorAddBinding((ConstraintLayout) rootView, btnColor, colorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
