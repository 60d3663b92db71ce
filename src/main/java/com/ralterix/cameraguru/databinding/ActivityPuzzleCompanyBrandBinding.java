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

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_puzzle_company_brand: the company brand image screen (pick and crop, clear, confirm). */
public final class ActivityPuzzleCompanyBrandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final TextView tvDescBrand;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSelect;

    private ActivityPuzzleCompanyBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvConfirm, @NonNull ImageView ivBrand, @NonNull TextView tvDescBrand, @NonNull TextView tvClear, @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.ivBrand = ivBrand;
        this.tvDescBrand = tvDescBrand;
        this.tvClear = tvClear;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleCompanyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_puzzle_company_brand; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleCompanyBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_company_brand, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleCompanyBrandBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
        if (tvConfirm == null) {
            throw missingView(rootView, R.id.tv_confirm);
        }
        ImageView ivBrand = ViewBindings.findChildViewById(rootView, R.id.iv_brand);
        if (ivBrand == null) {
            throw missingView(rootView, R.id.iv_brand);
        }
        TextView tvDescBrand = ViewBindings.findChildViewById(rootView, R.id.tv_desc_brand);
        if (tvDescBrand == null) {
            throw missingView(rootView, R.id.tv_desc_brand);
        }
        TextView tvClear = ViewBindings.findChildViewById(rootView, R.id.tv_clear);
        if (tvClear == null) {
            throw missingView(rootView, R.id.tv_clear);
        }
        TextView tvSelect = ViewBindings.findChildViewById(rootView, R.id.tv_select);
        if (tvSelect == null) {
            throw missingView(rootView, R.id.tv_select);
        }
        return new ActivityPuzzleCompanyBrandBinding((LinearLayout) rootView, ivBack, tvConfirm, ivBrand, tvDescBrand, tvClear, tvSelect);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
