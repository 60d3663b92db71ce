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

/** View binding of R.layout.activity_puzzle_add_diy_text: the screen that adds a text block (title and description with counters) to a report page. */
public final class ActivityPuzzleAddDiyTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitleCount;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final TextView tvDescCount;

    @NonNull
    public final EditText etContent;

    private ActivityPuzzleAddDiyTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSubmit, @NonNull TextView tvTitleCount, @NonNull EditText etTitle, @NonNull TextView tvDescCount, @NonNull EditText etContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
        this.tvTitleCount = tvTitleCount;
        this.etTitle = etTitle;
        this.tvDescCount = tvDescCount;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPuzzleAddDiyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_puzzle_add_diy_text; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityPuzzleAddDiyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_puzzle_add_diy_text, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityPuzzleAddDiyTextBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
        if (tvSubmit == null) {
            throw missingView(rootView, R.id.tv_submit);
        }
        TextView tvTitleCount = ViewBindings.findChildViewById(rootView, R.id.tvTitleCount);
        if (tvTitleCount == null) {
            throw missingView(rootView, R.id.tvTitleCount);
        }
        EditText etTitle = ViewBindings.findChildViewById(rootView, R.id.et_title);
        if (etTitle == null) {
            throw missingView(rootView, R.id.et_title);
        }
        TextView tvDescCount = ViewBindings.findChildViewById(rootView, R.id.tvDescCount);
        if (tvDescCount == null) {
            throw missingView(rootView, R.id.tvDescCount);
        }
        EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
        if (etContent == null) {
            throw missingView(rootView, R.id.et_content);
        }
        return new ActivityPuzzleAddDiyTextBinding((LinearLayout) rootView, ivBack, tvSubmit, tvTitleCount, etTitle, tvDescCount, etContent);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
