/*
 * Binds layout_recylerview, a layout whose root element is itself a RecyclerView; the binding
 * holds only that view, so bind has no child ids to check.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.hnzmkj.zcameraguru.R;

public final class LayoutRecylerviewBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    public LayoutRecylerviewBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the RecyclerView root gets no parent-built
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides LayoutParams only; whether the view is attached is left to the flag.
        View root = inflater.inflate(R.layout.layout_recylerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the whole layout: there is no child view to look up. */
    @NonNull
    public static LayoutRecylerviewBinding bind(@NonNull View rootView) {
        // Casting null would pass, so this check keeps rootView from being null in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a RecyclerView throws ClassCastException here.
        return new LayoutRecylerviewBinding((RecyclerView) rootView);
    }
}
