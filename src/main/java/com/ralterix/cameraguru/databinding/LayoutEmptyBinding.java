/*
 * Binds layout_empty, a ConstraintLayout that must contain an empty_title text view and an
 * image_empty image view. bind checks that both exist before building the binding, which holds a
 * reference only to the root.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutEmptyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutEmptyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutEmptyBinding bind(View rootView) {
        // i starts as the first id checked and is advanced before the later lookup, so the throw
        // below names the view that was missing.
        int i = R.id.empty_title;
        // The cast to AppCompatTextView makes a wrongly typed empty_title throw ClassCastException
        // rather than count as missing.
        if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.empty_title)) != null) {
            i = R.id.image_empty;
            if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.image_empty)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                return new LayoutEmptyBinding(constraintLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is needed only for LayoutParams and, when attachToParent is true, for the
        // addView call below.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
