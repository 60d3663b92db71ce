package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzmkj.zcameraguru.R;

public final class ActivityPuzzleSearchBrandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPuzzleSearchBrandBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_puzzle_search_brand. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static ActivityPuzzleSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_search_brand, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource.
     */
    @NonNull
    public static ActivityPuzzleSearchBrandBinding bind(@NonNull View rootView) {
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.viewPager);
        }
        return new ActivityPuzzleSearchBrandBinding((LinearLayout) rootView, viewPager);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
