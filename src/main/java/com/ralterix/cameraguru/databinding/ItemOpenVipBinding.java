/*
 * Binds R.layout.item_open_vip: a LinearLayout root with seven required children, namely two
 * TextViews for title and amount, a TextView for the recommend label, an inner LinearLayout and
 * three plain Views. inflate builds and optionally attaches the tree, and bind finds all seven
 * before building the binding, or throws naming the first one absent.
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

public final class ItemOpenVipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final View viewSpaceStart;
    @NonNull
    public final LinearLayout viewVipItem;
    @NonNull
    public final TextView viewRecommend;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final View viewNewItem;
    @NonNull
    public final View viewSpaceEnd;

    public ItemOpenVipBinding(@NonNull LinearLayout rootView, @NonNull View viewSpaceStart, @NonNull LinearLayout viewVipItem, @NonNull TextView viewRecommend, @NonNull TextView tvTitle, @NonNull TextView tvAmount, @NonNull View viewNewItem, @NonNull View viewSpaceEnd) {
        this.rootView = rootView;
        this.viewSpaceStart = viewSpaceStart;
        this.viewVipItem = viewVipItem;
        this.viewRecommend = viewRecommend;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.viewNewItem = viewNewItem;
        this.viewSpaceEnd = viewSpaceEnd;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the LinearLayout root, not the parent; the parent only
        // lends LayoutParams.
        View root = inflater.inflate(R.layout.item_open_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemOpenVipBinding bind(@NonNull View rootView) {
        // Lookups run tvAmount, tvTitle, viewNewItem, viewRecommend, viewSpaceEnd, viewSpaceStart,
        // viewVipItem; with tvTitle and viewVipItem both absent, the message names tvTitle.
        int id;
        missingId: {
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewNewItem, viewSpaceEnd and viewSpaceStart are plain View, so any view type under
            // those ids is accepted.
            id = R.id.viewNewItem;
            View viewNewItem = ViewBindings.findChildViewById(rootView, id);
            if (viewNewItem == null) {
                break missingId;
            }

            id = R.id.viewRecommend;
            TextView viewRecommend = ViewBindings.findChildViewById(rootView, id);
            if (viewRecommend == null) {
                break missingId;
            }

            id = R.id.viewSpaceEnd;
            View viewSpaceEnd = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceEnd == null) {
                break missingId;
            }

            id = R.id.viewSpaceStart;
            View viewSpaceStart = ViewBindings.findChildViewById(rootView, id);
            if (viewSpaceStart == null) {
                break missingId;
            }

            // viewVipItem must be a LinearLayout; any other type under that id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.viewVipItem;
            LinearLayout viewVipItem = ViewBindings.findChildViewById(rootView, id);
            if (viewVipItem == null) {
                break missingId;
            }

            // Arguments are rearranged into the constructor's order; tvTitle, tvAmount and
            // viewRecommend share a type, so a swap among them would still compile.
            return new ItemOpenVipBinding((LinearLayout) rootView, viewSpaceStart, viewVipItem, viewRecommend, tvTitle, tvAmount, viewNewItem, viewSpaceEnd);
        }
        // The message names whichever id the break left behind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
