package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_image_preview. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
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
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);
        if (topBar == null) {
            throw missingView(rootView, R.id.top_bar);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.view_pager);
        }
        return new ActivityImagePreviewBinding((ConstraintLayout) rootView, topBar, viewPager);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
