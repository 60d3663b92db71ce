/*
 * Binds item_watermark_type: a LinearLayout row with a TextView named text between two plain
 * Views, viewStart and viewEnd. bind looks up all three by id and stops at the first one that is
 * absent. It then passes them to the constructor in start, text, end order rather than lookup
 * order.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemWatermarkTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View viewStart;
    @NonNull
    public final TextView text;
    @NonNull
    public final View viewEnd;

    public ItemWatermarkTypeBinding(@NonNull LinearLayout rootView, @NonNull View viewStart, @NonNull TextView text, @NonNull View viewEnd) {
        this.rootView = rootView;
        this.viewStart = viewStart;
        this.text = text;
        this.viewEnd = viewEnd;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatermarkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatermarkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watermark_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemWatermarkTypeBinding bind(@NonNull View rootView) {
        // On exit from the labelled block, id holds the id of the failed lookup, which is all the
        // error path needs.
        int id;
        missingId: {
            // Lookup order is text, viewEnd, viewStart; when viewEnd and viewStart are both
            // missing, the message names viewEnd.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.viewEnd;
            View viewEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd == null) {
                break missingId;
            }

            // viewStart and viewEnd are typed as View, so any view class in the layout satisfies
            // them; only text must be a TextView.
            id = R.id.viewStart;
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // Argument order is viewStart, text, viewEnd, matching the constructor rather than the
            // lookup order.
            return new ItemWatermarkTypeBinding((LinearLayout) rootView, viewStart, text, viewEnd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
