/*
 * Wraps item_water_edit_footer: a LinearLayout root with one TextView child exposed as text.
 * inflate builds the tree and optionally attaches it, then bind resolves the child by id. A
 * binding built by bind has a non-null text, while the public constructor accepts whatever it is
 * given.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemWaterEditFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;

    /**
     * The constructor does no checks; only bind guarantees that the child reference exists.
     */
    public ItemWaterEditFooterBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.text = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWaterEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaterEditFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so bind sees the same root whether or not it is
        // later added to parent.
        View root = inflater.inflate(R.layout.item_water_edit_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemWaterEditFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // R.id.text is the only required child, so any failure message names it.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast needs the root element to be a LinearLayout.
            return new ItemWaterEditFooterBinding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
