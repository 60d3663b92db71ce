package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class DialogSheetWaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout add;

    @NonNull
    public final ConstraintLayout addMore;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    public DialogSheetWaterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout add, @NonNull ConstraintLayout addMore, @NonNull View divider1, @NonNull View divider2) {
        this.rootView = rootView;
        this.add = add;
        this.addMore = addMore;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheetWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_sheet_water. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogSheetWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_sheet_water, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource. Views looked up without a field are only checked for presence.
     */
    @NonNull
    public static DialogSheetWaterBinding bind(@NonNull View rootView) {
        ConstraintLayout add = ViewBindings.findChildViewById(rootView, R.id.add);
        if (add == null) {
            throw missingView(rootView, R.id.add);
        }
        ConstraintLayout addMore = ViewBindings.findChildViewById(rootView, R.id.add_more);
        if (addMore == null) {
            throw missingView(rootView, R.id.add_more);
        }
        View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
        if (divider1 == null) {
            throw missingView(rootView, R.id.divider1);
        }
        View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
        if (divider2 == null) {
            throw missingView(rootView, R.id.divider2);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text3) == null) {
            throw missingView(rootView, R.id.text3);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text4) == null) {
            throw missingView(rootView, R.id.text4);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_tip) == null) {
            throw missingView(rootView, R.id.text_tip);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view1) == null) {
            throw missingView(rootView, R.id.view1);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view2) == null) {
            throw missingView(rootView, R.id.view2);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view3) == null) {
            throw missingView(rootView, R.id.view3);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view4) == null) {
            throw missingView(rootView, R.id.view4);
        }
        return new DialogSheetWaterBinding((ConstraintLayout) rootView, add, addMore, divider1, divider2);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
