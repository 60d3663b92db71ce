/*
 * Binds layout_vip_dialog by holding only its ConstraintLayout root. There are no child
 * references, so inflate and bind reduce to creating the tree, optionally attaching it, and
 * casting the root.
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

public final class LayoutVipDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LayoutVipDialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than the parent,
        // and the cast in bind depends on that.
        View root = inflater.inflate(R.layout.layout_vip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the whole layout: there is no child view to look up. */
    @NonNull
    public static LayoutVipDialogBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root element is not a ConstraintLayout.
        return new LayoutVipDialogBinding((ConstraintLayout) rootView);
    }
}
