/*
 * Binds R.layout.dialog_benefits, keeping only its FrameLayout root. The one-argument inflate
 * forwards with no parent, and the three-argument form inflates, optionally attaches, then calls
 * bind, which casts the root.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hnzmkj.zcameraguru.R;

public final class DialogBenefitsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private DialogBenefitsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_benefits. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing false returns the layout root itself; a parent, when given, only supplies
        // LayoutParams until the manual addView below.
        View root = inflater.inflate(R.layout.dialog_benefits, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout's root is the only view the binding holds.
     */
    @NonNull
    public static DialogBenefitsBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a FrameLayout.
        return new DialogBenefitsBinding((FrameLayout) rootView);
    }

}
