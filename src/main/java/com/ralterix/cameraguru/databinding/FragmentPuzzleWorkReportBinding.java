package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class FragmentPuzzleWorkReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llTopArea;

    @NonNull
    public final ImageView ivBrand1;

    @NonNull
    public final ImageView ivBrand2;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvTitleBig;

    @NonNull
    public final View dividerLineTitle;

    @NonNull
    public final TextView tvTitleSmall;

    @NonNull
    public final RecyclerView rvTitle;

    @NonNull
    public final TextView tvReporter;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View dividerLineContentBig;

    @NonNull
    public final View dividerLineContentSmall;

    @NonNull
    public final RecyclerView rvDiyText;

    @NonNull
    public final LinearLayout llWorkCompare;

    @NonNull
    public final TextView tvWorkBefore;

    @NonNull
    public final TextView tvWorkAfter;

    @NonNull
    public final RecyclerView rvDiyImage;

    private FragmentPuzzleWorkReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer, @NonNull LinearLayout llTopArea, @NonNull ImageView ivBrand1, @NonNull ImageView ivBrand2, @NonNull TextView tvBrand, @NonNull ImageView ivDelete, @NonNull TextView tvTitleBig, @NonNull View dividerLineTitle, @NonNull TextView tvTitleSmall, @NonNull RecyclerView rvTitle, @NonNull TextView tvReporter, @NonNull TextView tvDate, @NonNull View dividerLineContentBig, @NonNull View dividerLineContentSmall, @NonNull RecyclerView rvDiyText, @NonNull LinearLayout llWorkCompare, @NonNull TextView tvWorkBefore, @NonNull TextView tvWorkAfter, @NonNull RecyclerView rvDiyImage) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.llTopArea = llTopArea;
        this.ivBrand1 = ivBrand1;
        this.ivBrand2 = ivBrand2;
        this.tvBrand = tvBrand;
        this.ivDelete = ivDelete;
        this.tvTitleBig = tvTitleBig;
        this.dividerLineTitle = dividerLineTitle;
        this.tvTitleSmall = tvTitleSmall;
        this.rvTitle = rvTitle;
        this.tvReporter = tvReporter;
        this.tvDate = tvDate;
        this.dividerLineContentBig = dividerLineContentBig;
        this.dividerLineContentSmall = dividerLineContentSmall;
        this.rvDiyText = rvDiyText;
        this.llWorkCompare = llWorkCompare;
        this.tvWorkBefore = tvWorkBefore;
        this.tvWorkAfter = tvWorkAfter;
        this.rvDiyImage = rvDiyImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPuzzleWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_puzzle_work_report. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentPuzzleWorkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_puzzle_work_report, parent, false);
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
    public static FragmentPuzzleWorkReportBinding bind(@NonNull View rootView) {
        LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
        if (llContainer == null) {
            throw missingView(rootView, R.id.llContainer);
        }
        LinearLayout llTopArea = ViewBindings.findChildViewById(rootView, R.id.llTopArea);
        if (llTopArea == null) {
            throw missingView(rootView, R.id.llTopArea);
        }
        ImageView ivBrand1 = ViewBindings.findChildViewById(rootView, R.id.ivBrand1);
        if (ivBrand1 == null) {
            throw missingView(rootView, R.id.ivBrand1);
        }
        ImageView ivBrand2 = ViewBindings.findChildViewById(rootView, R.id.ivBrand2);
        if (ivBrand2 == null) {
            throw missingView(rootView, R.id.ivBrand2);
        }
        TextView tvBrand = ViewBindings.findChildViewById(rootView, R.id.tvBrand);
        if (tvBrand == null) {
            throw missingView(rootView, R.id.tvBrand);
        }
        ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
        if (ivDelete == null) {
            throw missingView(rootView, R.id.ivDelete);
        }
        TextView tvTitleBig = ViewBindings.findChildViewById(rootView, R.id.tvTitleBig);
        if (tvTitleBig == null) {
            throw missingView(rootView, R.id.tvTitleBig);
        }
        View dividerLineTitle = ViewBindings.findChildViewById(rootView, R.id.dividerLineTitle);
        if (dividerLineTitle == null) {
            throw missingView(rootView, R.id.dividerLineTitle);
        }
        TextView tvTitleSmall = ViewBindings.findChildViewById(rootView, R.id.tvTitleSmall);
        if (tvTitleSmall == null) {
            throw missingView(rootView, R.id.tvTitleSmall);
        }
        RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, R.id.rvTitle);
        if (rvTitle == null) {
            throw missingView(rootView, R.id.rvTitle);
        }
        TextView tvReporter = ViewBindings.findChildViewById(rootView, R.id.tvReporter);
        if (tvReporter == null) {
            throw missingView(rootView, R.id.tvReporter);
        }
        TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
        if (tvDate == null) {
            throw missingView(rootView, R.id.tvDate);
        }
        View dividerLineContentBig = ViewBindings.findChildViewById(rootView, R.id.dividerLineContentBig);
        if (dividerLineContentBig == null) {
            throw missingView(rootView, R.id.dividerLineContentBig);
        }
        View dividerLineContentSmall = ViewBindings.findChildViewById(rootView, R.id.dividerLineContentSmall);
        if (dividerLineContentSmall == null) {
            throw missingView(rootView, R.id.dividerLineContentSmall);
        }
        RecyclerView rvDiyText = ViewBindings.findChildViewById(rootView, R.id.rvDiyText);
        if (rvDiyText == null) {
            throw missingView(rootView, R.id.rvDiyText);
        }
        LinearLayout llWorkCompare = ViewBindings.findChildViewById(rootView, R.id.llWorkCompare);
        if (llWorkCompare == null) {
            throw missingView(rootView, R.id.llWorkCompare);
        }
        TextView tvWorkBefore = ViewBindings.findChildViewById(rootView, R.id.tvWorkBefore);
        if (tvWorkBefore == null) {
            throw missingView(rootView, R.id.tvWorkBefore);
        }
        TextView tvWorkAfter = ViewBindings.findChildViewById(rootView, R.id.tvWorkAfter);
        if (tvWorkAfter == null) {
            throw missingView(rootView, R.id.tvWorkAfter);
        }
        RecyclerView rvDiyImage = ViewBindings.findChildViewById(rootView, R.id.rvDiyImage);
        if (rvDiyImage == null) {
            throw missingView(rootView, R.id.rvDiyImage);
        }
        return new FragmentPuzzleWorkReportBinding((LinearLayout) rootView, llContainer, llTopArea, ivBrand1, ivBrand2, tvBrand, ivDelete, tvTitleBig, dividerLineTitle, tvTitleSmall, rvTitle, tvReporter, tvDate, dividerLineContentBig, dividerLineContentSmall, rvDiyText, llWorkCompare, tvWorkBefore, tvWorkAfter, rvDiyImage);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
