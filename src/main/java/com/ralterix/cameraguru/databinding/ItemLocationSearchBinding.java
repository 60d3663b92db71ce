/*
 * Binds R.layout.item_location_search: a ConstraintLayout root with three TextViews and an
 * AppCompatImageView, all required. inflate builds and optionally attaches the tree, then bind
 * looks the children up and passes them to the constructor, which stores them as public fields.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ItemLocationSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView mustTitleTv;
    @NonNull
    public final TextView mustDescTv;
    @NonNull
    public final AppCompatImageView mustCollectAny;
    @NonNull
    public final TextView mustDistanceTv;

    public ItemLocationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mustTitleTv, @NonNull TextView mustDescTv, @NonNull AppCompatImageView mustCollectAny, @NonNull TextView mustDistanceTv) {
        this.rootView = rootView;
        this.mustTitleTv = mustTitleTv;
        this.mustDescTv = mustDescTv;
        this.mustCollectAny = mustCollectAny;
        this.mustDistanceTv = mustDistanceTv;
    }
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_location_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemLocationSearchBinding bind(@NonNull View rootView) {
        // Lookups go must_collect_any, must_desc_tv, must_distance_tv, must_title_tv, which is not
        // the constructor's order; with desc and title both absent, the message names
        // must_desc_tv.
        int id;
        missingId: {
            id = R.id.must_collect_any;
            AppCompatImageView mustCollectAny = ViewBindings.findChildViewById(rootView, id);
            if (mustCollectAny == null) {
                break missingId;
            }

            id = R.id.must_desc_tv;
            TextView mustDescTv = ViewBindings.findChildViewById(rootView, id);
            if (mustDescTv == null) {
                break missingId;
            }

            id = R.id.must_distance_tv;
            TextView mustDistanceTv = ViewBindings.findChildViewById(rootView, id);
            if (mustDistanceTv == null) {
                break missingId;
            }

            id = R.id.must_title_tv;
            TextView mustTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mustTitleTv == null) {
                break missingId;
            }

            // Arguments are reordered into the constructor's title, desc, collect, distance order;
            // swapping two TextViews here would still compile but put each view in the wrong
            // field.
            return new ItemLocationSearchBinding((ConstraintLayout) rootView, mustTitleTv, mustDescTv, mustCollectAny, mustDistanceTv);
        }
        // getResourceName gives the package:type/entry form of whichever id the break left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
