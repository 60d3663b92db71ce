package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class ActivityPuzzleEditOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvDescTitleSmall;

    @NonNull
    public final TextView tvDescReporter;

    @NonNull
    public final TextView tvDescWorkBefore;

    @NonNull
    public final TextView tvDescWorkAfter;

    @NonNull
    public final SwitchCompat switchBrand1;

    @NonNull
    public final ImageView ivBrand1;

    @NonNull
    public final TextView tvDescBrand1;

    @NonNull
    public final SwitchCompat switchBrand2;

    @NonNull
    public final ImageView ivBrand2;

    @NonNull
    public final TextView tvDescBrand2;

    private ActivityPuzzleEditOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescTitle, @NonNull TextView tvDescTitleSmall, @NonNull TextView tvDescReporter, @NonNull TextView tvDescWorkBefore, @NonNull TextView tvDescWorkAfter, @NonNull SwitchCompat switchBrand1, @NonNull ImageView ivBrand1, @NonNull TextView tvDescBrand1, @NonNull SwitchCompat switchBrand2, @NonNull ImageView ivBrand2, @NonNull TextView tvDescBrand2) {
        this.rootView = rootView;
        this.tvDescTitle = tvDescTitle;
        this.tvDescTitleSmall = tvDescTitleSmall;
        this.tvDescReporter = tvDescReporter;
        this.tvDescWorkBefore = tvDescWorkBefore;
        this.tvDescWorkAfter = tvDescWorkAfter;
        this.switchBrand1 = switchBrand1;
        this.ivBrand1 = ivBrand1;
        this.tvDescBrand1 = tvDescBrand1;
        this.switchBrand2 = switchBrand2;
        this.ivBrand2 = ivBrand2;
        this.tvDescBrand2 = tvDescBrand2;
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

    /**
     * Inflates R.layout.activity_puzzle_edit_option. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static ActivityPuzzleEditOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_edit_option, parent, false);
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
    public static ActivityPuzzleEditOptionBinding bind(@NonNull View rootView) {
        TextView tvDescTitle = ViewBindings.findChildViewById(rootView, R.id.tvDescTitle);
        if (tvDescTitle == null) {
            throw missingView(rootView, R.id.tvDescTitle);
        }
        TextView tvDescTitleSmall = ViewBindings.findChildViewById(rootView, R.id.tvDescTitleSmall);
        if (tvDescTitleSmall == null) {
            throw missingView(rootView, R.id.tvDescTitleSmall);
        }
        TextView tvDescReporter = ViewBindings.findChildViewById(rootView, R.id.tvDescReporter);
        if (tvDescReporter == null) {
            throw missingView(rootView, R.id.tvDescReporter);
        }
        TextView tvDescWorkBefore = ViewBindings.findChildViewById(rootView, R.id.tvDescWorkBefore);
        if (tvDescWorkBefore == null) {
            throw missingView(rootView, R.id.tvDescWorkBefore);
        }
        TextView tvDescWorkAfter = ViewBindings.findChildViewById(rootView, R.id.tvDescWorkAfter);
        if (tvDescWorkAfter == null) {
            throw missingView(rootView, R.id.tvDescWorkAfter);
        }
        SwitchCompat switchBrand1 = ViewBindings.findChildViewById(rootView, R.id.switchBrand1);
        if (switchBrand1 == null) {
            throw missingView(rootView, R.id.switchBrand1);
        }
        ImageView ivBrand1 = ViewBindings.findChildViewById(rootView, R.id.ivBrand1);
        if (ivBrand1 == null) {
            throw missingView(rootView, R.id.ivBrand1);
        }
        TextView tvDescBrand1 = ViewBindings.findChildViewById(rootView, R.id.tvDescBrand1);
        if (tvDescBrand1 == null) {
            throw missingView(rootView, R.id.tvDescBrand1);
        }
        SwitchCompat switchBrand2 = ViewBindings.findChildViewById(rootView, R.id.switchBrand2);
        if (switchBrand2 == null) {
            throw missingView(rootView, R.id.switchBrand2);
        }
        ImageView ivBrand2 = ViewBindings.findChildViewById(rootView, R.id.ivBrand2);
        if (ivBrand2 == null) {
            throw missingView(rootView, R.id.ivBrand2);
        }
        TextView tvDescBrand2 = ViewBindings.findChildViewById(rootView, R.id.tvDescBrand2);
        if (tvDescBrand2 == null) {
            throw missingView(rootView, R.id.tvDescBrand2);
        }
        return new ActivityPuzzleEditOptionBinding((LinearLayout) rootView, tvDescTitle, tvDescTitleSmall, tvDescReporter, tvDescWorkBefore, tvDescWorkAfter, switchBrand1, ivBrand1, tvDescBrand1, switchBrand2, ivBrand2, tvDescBrand2);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
