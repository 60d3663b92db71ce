package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.layout_puzzle_view: the puzzle frame (theme-coloured background, logo, time) around the report pages. */
public final class LayoutPuzzleViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlPuzzle;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager2 viewPager;

    private LayoutPuzzleViewBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlPuzzle, @NonNull ImageView ivLogo, @NonNull TextView tvTime, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rlPuzzle = rlPuzzle;
        this.ivLogo = ivLogo;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPuzzleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.layout_puzzle_view; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static LayoutPuzzleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.layout_puzzle_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static LayoutPuzzleViewBinding bind(@NonNull View rootView) {
        RelativeLayout rlPuzzle = ViewBindings.findChildViewById(rootView, R.id.rl_puzzle);
        if (rlPuzzle == null) {
            throw missingView(rootView, R.id.rl_puzzle);
        }
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (ivLogo == null) {
            throw missingView(rootView, R.id.iv_logo);
        }
        TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
        if (tvTime == null) {
            throw missingView(rootView, R.id.tv_time);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.view_pager);
        }
        return new LayoutPuzzleViewBinding((FrameLayout) rootView, rlPuzzle, ivLogo, tvTime, viewPager);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
