package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_puzzle_change_option: the screen that edits one text field of a report (title, small title, reporter, before/after). */
public final class ActivityPuzzleChangeOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EditText etContent;

    private ActivityPuzzleChangeOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull EditText etContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleChangeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_puzzle_change_option; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleChangeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_change_option, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleChangeOptionBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
        if (tvSubmit == null) {
            throw missingView(rootView, R.id.tv_submit);
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw missingView(rootView, R.id.tv_title);
        }
        EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
        if (etContent == null) {
            throw missingView(rootView, R.id.et_content);
        }
        return new ActivityPuzzleChangeOptionBinding((LinearLayout) rootView, ivBack, tvSubmit, tvTitle, etContent);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
