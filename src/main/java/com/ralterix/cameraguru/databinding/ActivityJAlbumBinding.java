package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_j_album: the two-tab album (system album, watermark album) with its pager. */
public final class ActivityJAlbumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTabSystem;

    @NonNull
    public final TextView tvTabWatermark;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityJAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvTabSystem, @NonNull TextView tvTabWatermark, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTabSystem = tvTabSystem;
        this.tvTabWatermark = tvTabWatermark;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_j_album; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityJAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_j_album, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityJAlbumBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvTabSystem = ViewBindings.findChildViewById(rootView, R.id.tv_tab_system);
        if (tvTabSystem == null) {
            throw missingView(rootView, R.id.tv_tab_system);
        }
        TextView tvTabWatermark = ViewBindings.findChildViewById(rootView, R.id.tv_tab_watermark);
        if (tvTabWatermark == null) {
            throw missingView(rootView, R.id.tv_tab_watermark);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.view_pager);
        }
        return new ActivityJAlbumBinding((LinearLayout) rootView, ivBack, tvTabSystem, tvTabWatermark, viewPager);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
