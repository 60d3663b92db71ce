/*
 * Binds R.layout.item_brand_tab, whose ConstraintLayout root makes up the whole binding. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind.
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

public final class ItemBrandTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemBrandTabBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrandTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrandTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root instead of the parent; attaching is done by the
        // addView below.
        View root = inflater.inflate(R.layout.item_brand_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the whole layout: there is no child view to look up. */
    @NonNull
    public static ItemBrandTabBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what keeps a null root out of the
        // binding; the message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemBrandTabBinding((ConstraintLayout) rootView);
    }
}
