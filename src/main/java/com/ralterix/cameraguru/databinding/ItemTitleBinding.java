/*
 * Binds item_title, a layout made of a single AppCompatTextView; rootView is both the binding's
 * root and the only view it exposes, so bind never fails on a missing id.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hnzmkj.zcameraguru.R;

public final class ItemTitleBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public ItemTitleBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated under parent for its LayoutParams only; attaching is a separate,
        // optional step.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the whole layout: there is no child view to look up. */
    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding from holding
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException.
        return new ItemTitleBinding((AppCompatTextView) rootView);
    }
}
