package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_puzzle: the work-report puzzle screen (three report templates in the puzzle frame, image columns, logo/time, theme colour, add images or text, save). */
public final class ActivityPuzzleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSave;

    /** The included puzzle frame (R.layout.layout_puzzle_view) holding the report pages. */
    @NonNull
    public final LayoutPuzzleViewBinding viewPuzzle;

    /** The tabs over the template row (rvModel) and the layout row (rvLayout). */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView rvModel;

    @NonNull
    public final RecyclerView rvLayout;

    @NonNull
    public final RecyclerView rvLogoTime;

    @NonNull
    public final RecyclerView rvThemeColor;

    @NonNull
    public final TextView tvAddImage;

    @NonNull
    public final TextView tvAddText;

    private ActivityPuzzleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSave, @NonNull LayoutPuzzleViewBinding viewPuzzle, @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvModel, @NonNull RecyclerView rvLayout, @NonNull RecyclerView rvLogoTime, @NonNull RecyclerView rvThemeColor, @NonNull TextView tvAddImage, @NonNull TextView tvAddText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.viewPuzzle = viewPuzzle;
        this.magicIndicator = magicIndicator;
        this.rvModel = rvModel;
        this.rvLayout = rvLayout;
        this.rvLogoTime = rvLogoTime;
        this.rvThemeColor = rvThemeColor;
        this.tvAddImage = tvAddImage;
        this.tvAddText = tvAddText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_puzzle; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
        if (tvSave == null) {
            throw missingView(rootView, R.id.tv_save);
        }
        View viewPuzzleView = ViewBindings.findChildViewById(rootView, R.id.view_puzzle);
        if (viewPuzzleView == null) {
            throw missingView(rootView, R.id.view_puzzle);
        }
        LayoutPuzzleViewBinding viewPuzzle = LayoutPuzzleViewBinding.bind(viewPuzzleView);
        MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magic_indicator);
        if (magicIndicator == null) {
            throw missingView(rootView, R.id.magic_indicator);
        }
        RecyclerView rvModel = ViewBindings.findChildViewById(rootView, R.id.rv_model);
        if (rvModel == null) {
            throw missingView(rootView, R.id.rv_model);
        }
        RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, R.id.rv_layout);
        if (rvLayout == null) {
            throw missingView(rootView, R.id.rv_layout);
        }
        RecyclerView rvLogoTime = ViewBindings.findChildViewById(rootView, R.id.rv_logo_time);
        if (rvLogoTime == null) {
            throw missingView(rootView, R.id.rv_logo_time);
        }
        RecyclerView rvThemeColor = ViewBindings.findChildViewById(rootView, R.id.rv_theme_color);
        if (rvThemeColor == null) {
            throw missingView(rootView, R.id.rv_theme_color);
        }
        TextView tvAddImage = ViewBindings.findChildViewById(rootView, R.id.tv_add_image);
        if (tvAddImage == null) {
            throw missingView(rootView, R.id.tv_add_image);
        }
        TextView tvAddText = ViewBindings.findChildViewById(rootView, R.id.tv_add_text);
        if (tvAddText == null) {
            throw missingView(rootView, R.id.tv_add_text);
        }
        return new ActivityPuzzleBinding((LinearLayout) rootView, ivBack, tvSave, viewPuzzle, magicIndicator, rvModel, rvLayout, rvLogoTime, rvThemeColor, tvAddImage, tvAddText);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
