package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_puzzle_edit_option: the report option editor (brands, texts with show switches, custom options, theme colour). */
public final class ActivityPuzzleEditOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final LinearLayout llCompanyBrand;

    @NonNull
    public final ImageView ivBrand1;

    @NonNull
    public final TextView tvDescBrand1;

    @NonNull
    public final CheckBox cbCompanyBrand;

    @NonNull
    public final LinearLayout llSearchBrand;

    @NonNull
    public final ImageView ivBrand2;

    @NonNull
    public final TextView tvDescBrand2;

    @NonNull
    public final CheckBox cbSearchBrand;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final CheckBox cbTitle;

    @NonNull
    public final LinearLayout llTitleSmall;

    @NonNull
    public final TextView tvDescTitleSmall;

    @NonNull
    public final CheckBox cbTitleSmall;

    @NonNull
    public final LinearLayout llReporter;

    @NonNull
    public final TextView tvDescReporter;

    @NonNull
    public final CheckBox cbReporter;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final TextView tvDescDate;

    @NonNull
    public final CheckBox cbDate;

    @NonNull
    public final LinearLayout llWorkBefore;

    @NonNull
    public final TextView tvDescWorkBefore;

    @NonNull
    public final CheckBox cbWorkBefore;

    @NonNull
    public final LinearLayout llWorkAfter;

    @NonNull
    public final TextView tvDescWorkAfter;

    @NonNull
    public final CheckBox cbWorkAfter;

    @NonNull
    public final RecyclerView rvOption;

    @NonNull
    public final TextView tvAddOption;

    @NonNull
    public final RecyclerView rvThemeColor;

    private ActivityPuzzleEditOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSave, @NonNull LinearLayout llCompanyBrand, @NonNull ImageView ivBrand1, @NonNull TextView tvDescBrand1, @NonNull CheckBox cbCompanyBrand, @NonNull LinearLayout llSearchBrand, @NonNull ImageView ivBrand2, @NonNull TextView tvDescBrand2, @NonNull CheckBox cbSearchBrand, @NonNull LinearLayout llTitle, @NonNull TextView tvDescTitle, @NonNull CheckBox cbTitle, @NonNull LinearLayout llTitleSmall, @NonNull TextView tvDescTitleSmall, @NonNull CheckBox cbTitleSmall, @NonNull LinearLayout llReporter, @NonNull TextView tvDescReporter, @NonNull CheckBox cbReporter, @NonNull LinearLayout llDate, @NonNull TextView tvDescDate, @NonNull CheckBox cbDate, @NonNull LinearLayout llWorkBefore, @NonNull TextView tvDescWorkBefore, @NonNull CheckBox cbWorkBefore, @NonNull LinearLayout llWorkAfter, @NonNull TextView tvDescWorkAfter, @NonNull CheckBox cbWorkAfter, @NonNull RecyclerView rvOption, @NonNull TextView tvAddOption, @NonNull RecyclerView rvThemeColor) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.llCompanyBrand = llCompanyBrand;
        this.ivBrand1 = ivBrand1;
        this.tvDescBrand1 = tvDescBrand1;
        this.cbCompanyBrand = cbCompanyBrand;
        this.llSearchBrand = llSearchBrand;
        this.ivBrand2 = ivBrand2;
        this.tvDescBrand2 = tvDescBrand2;
        this.cbSearchBrand = cbSearchBrand;
        this.llTitle = llTitle;
        this.tvDescTitle = tvDescTitle;
        this.cbTitle = cbTitle;
        this.llTitleSmall = llTitleSmall;
        this.tvDescTitleSmall = tvDescTitleSmall;
        this.cbTitleSmall = cbTitleSmall;
        this.llReporter = llReporter;
        this.tvDescReporter = tvDescReporter;
        this.cbReporter = cbReporter;
        this.llDate = llDate;
        this.tvDescDate = tvDescDate;
        this.cbDate = cbDate;
        this.llWorkBefore = llWorkBefore;
        this.tvDescWorkBefore = tvDescWorkBefore;
        this.cbWorkBefore = cbWorkBefore;
        this.llWorkAfter = llWorkAfter;
        this.tvDescWorkAfter = tvDescWorkAfter;
        this.cbWorkAfter = cbWorkAfter;
        this.rvOption = rvOption;
        this.tvAddOption = tvAddOption;
        this.rvThemeColor = rvThemeColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleEditOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_puzzle_edit_option; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleEditOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_edit_option, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleEditOptionBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
        if (tvSave == null) {
            throw missingView(rootView, R.id.tv_save);
        }
        LinearLayout llCompanyBrand = ViewBindings.findChildViewById(rootView, R.id.ll_company_brand);
        if (llCompanyBrand == null) {
            throw missingView(rootView, R.id.ll_company_brand);
        }
        ImageView ivBrand1 = ViewBindings.findChildViewById(rootView, R.id.iv_brand1);
        if (ivBrand1 == null) {
            throw missingView(rootView, R.id.iv_brand1);
        }
        TextView tvDescBrand1 = ViewBindings.findChildViewById(rootView, R.id.tv_desc_brand1);
        if (tvDescBrand1 == null) {
            throw missingView(rootView, R.id.tv_desc_brand1);
        }
        CheckBox cbCompanyBrand = ViewBindings.findChildViewById(rootView, R.id.cb_company_brand);
        if (cbCompanyBrand == null) {
            throw missingView(rootView, R.id.cb_company_brand);
        }
        LinearLayout llSearchBrand = ViewBindings.findChildViewById(rootView, R.id.ll_search_brand);
        if (llSearchBrand == null) {
            throw missingView(rootView, R.id.ll_search_brand);
        }
        ImageView ivBrand2 = ViewBindings.findChildViewById(rootView, R.id.iv_brand2);
        if (ivBrand2 == null) {
            throw missingView(rootView, R.id.iv_brand2);
        }
        TextView tvDescBrand2 = ViewBindings.findChildViewById(rootView, R.id.tv_desc_brand2);
        if (tvDescBrand2 == null) {
            throw missingView(rootView, R.id.tv_desc_brand2);
        }
        CheckBox cbSearchBrand = ViewBindings.findChildViewById(rootView, R.id.cb_search_brand);
        if (cbSearchBrand == null) {
            throw missingView(rootView, R.id.cb_search_brand);
        }
        LinearLayout llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
        if (llTitle == null) {
            throw missingView(rootView, R.id.ll_title);
        }
        TextView tvDescTitle = ViewBindings.findChildViewById(rootView, R.id.tv_desc_title);
        if (tvDescTitle == null) {
            throw missingView(rootView, R.id.tv_desc_title);
        }
        CheckBox cbTitle = ViewBindings.findChildViewById(rootView, R.id.cb_title);
        if (cbTitle == null) {
            throw missingView(rootView, R.id.cb_title);
        }
        LinearLayout llTitleSmall = ViewBindings.findChildViewById(rootView, R.id.ll_title_small);
        if (llTitleSmall == null) {
            throw missingView(rootView, R.id.ll_title_small);
        }
        TextView tvDescTitleSmall = ViewBindings.findChildViewById(rootView, R.id.tv_desc_title_small);
        if (tvDescTitleSmall == null) {
            throw missingView(rootView, R.id.tv_desc_title_small);
        }
        CheckBox cbTitleSmall = ViewBindings.findChildViewById(rootView, R.id.cb_title_small);
        if (cbTitleSmall == null) {
            throw missingView(rootView, R.id.cb_title_small);
        }
        LinearLayout llReporter = ViewBindings.findChildViewById(rootView, R.id.ll_reporter);
        if (llReporter == null) {
            throw missingView(rootView, R.id.ll_reporter);
        }
        TextView tvDescReporter = ViewBindings.findChildViewById(rootView, R.id.tv_desc_reporter);
        if (tvDescReporter == null) {
            throw missingView(rootView, R.id.tv_desc_reporter);
        }
        CheckBox cbReporter = ViewBindings.findChildViewById(rootView, R.id.cb_reporter);
        if (cbReporter == null) {
            throw missingView(rootView, R.id.cb_reporter);
        }
        LinearLayout llDate = ViewBindings.findChildViewById(rootView, R.id.ll_date);
        if (llDate == null) {
            throw missingView(rootView, R.id.ll_date);
        }
        TextView tvDescDate = ViewBindings.findChildViewById(rootView, R.id.tv_desc_date);
        if (tvDescDate == null) {
            throw missingView(rootView, R.id.tv_desc_date);
        }
        CheckBox cbDate = ViewBindings.findChildViewById(rootView, R.id.cb_date);
        if (cbDate == null) {
            throw missingView(rootView, R.id.cb_date);
        }
        LinearLayout llWorkBefore = ViewBindings.findChildViewById(rootView, R.id.ll_work_before);
        if (llWorkBefore == null) {
            throw missingView(rootView, R.id.ll_work_before);
        }
        TextView tvDescWorkBefore = ViewBindings.findChildViewById(rootView, R.id.tv_desc_work_before);
        if (tvDescWorkBefore == null) {
            throw missingView(rootView, R.id.tv_desc_work_before);
        }
        CheckBox cbWorkBefore = ViewBindings.findChildViewById(rootView, R.id.cb_work_before);
        if (cbWorkBefore == null) {
            throw missingView(rootView, R.id.cb_work_before);
        }
        LinearLayout llWorkAfter = ViewBindings.findChildViewById(rootView, R.id.ll_work_after);
        if (llWorkAfter == null) {
            throw missingView(rootView, R.id.ll_work_after);
        }
        TextView tvDescWorkAfter = ViewBindings.findChildViewById(rootView, R.id.tv_desc_work_after);
        if (tvDescWorkAfter == null) {
            throw missingView(rootView, R.id.tv_desc_work_after);
        }
        CheckBox cbWorkAfter = ViewBindings.findChildViewById(rootView, R.id.cb_work_after);
        if (cbWorkAfter == null) {
            throw missingView(rootView, R.id.cb_work_after);
        }
        RecyclerView rvOption = ViewBindings.findChildViewById(rootView, R.id.rv_option);
        if (rvOption == null) {
            throw missingView(rootView, R.id.rv_option);
        }
        TextView tvAddOption = ViewBindings.findChildViewById(rootView, R.id.tv_add_option);
        if (tvAddOption == null) {
            throw missingView(rootView, R.id.tv_add_option);
        }
        RecyclerView rvThemeColor = ViewBindings.findChildViewById(rootView, R.id.rv_theme_color);
        if (rvThemeColor == null) {
            throw missingView(rootView, R.id.rv_theme_color);
        }
        return new ActivityPuzzleEditOptionBinding((LinearLayout) rootView, ivBack, tvSave, llCompanyBrand, ivBrand1, tvDescBrand1, cbCompanyBrand, llSearchBrand, ivBrand2, tvDescBrand2, cbSearchBrand, llTitle, tvDescTitle, cbTitle, llTitleSmall, tvDescTitleSmall, cbTitleSmall, llReporter, tvDescReporter, cbReporter, llDate, tvDescDate, cbDate, llWorkBefore, tvDescWorkBefore, cbWorkBefore, llWorkAfter, tvDescWorkAfter, cbWorkAfter, rvOption, tvAddOption, rvThemeColor);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
