/*
 * Binds layout_empty_water, which exposes nothing but its ConstraintLayout root, so bind only
 * guards against null and casts.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.hnzmkj.zcameraguru.R;

public final class LayoutEmptyWaterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutEmptyWaterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; layout_ attributes on the root element then get no
        // LayoutParams until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, and attaching stays a separate step so bind runs on
        // the same root either way.
        View root = inflater.inflate(R.layout.layout_empty_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the whole layout: there is no child view to look up. */
    @NonNull
    public static LayoutEmptyWaterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root element that is not a ConstraintLayout throws ClassCastException.
        return new LayoutEmptyWaterBinding((ConstraintLayout) rootView);
    }
}
