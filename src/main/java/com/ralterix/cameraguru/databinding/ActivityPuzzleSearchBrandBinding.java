package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_puzzle_search_brand: the brand library (category tabs over image grids, upload, text to brand). */
public final class ActivityPuzzleSearchBrandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvTextToBrand;

    private ActivityPuzzleSearchBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager, @NonNull TextView tvUpload, @NonNull TextView tvTextToBrand) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.tvUpload = tvUpload;
        this.tvTextToBrand = tvTextToBrand;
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

    /** Inflates R.layout.activity_puzzle_search_brand; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleSearchBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_search_brand, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleSearchBrandBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose == null) {
            throw missingView(rootView, R.id.iv_close);
        }
        MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magic_indicator);
        if (magicIndicator == null) {
            throw missingView(rootView, R.id.magic_indicator);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.viewPager);
        }
        TextView tvUpload = ViewBindings.findChildViewById(rootView, R.id.tv_upload);
        if (tvUpload == null) {
            throw missingView(rootView, R.id.tv_upload);
        }
        TextView tvTextToBrand = ViewBindings.findChildViewById(rootView, R.id.tv_text_to_brand);
        if (tvTextToBrand == null) {
            throw missingView(rootView, R.id.tv_text_to_brand);
        }
        return new ActivityPuzzleSearchBrandBinding((LinearLayout) rootView, ivBack, ivClose, magicIndicator, viewPager, tvUpload, tvTextToBrand);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
