package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_feedback: the feedback form (six feedback types, text with its 0/200 counter must_size_tv, picked images, submit). */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView btnFeed1;

    @NonNull
    public final TextView btnFeed2;

    @NonNull
    public final TextView btnFeed3;

    @NonNull
    public final TextView btnFeed4;

    @NonNull
    public final TextView btnFeed5;

    @NonNull
    public final TextView btnFeed6;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddImage;

    @NonNull
    public final TextView tvSubmit;

    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView btnFeed1, @NonNull TextView btnFeed2, @NonNull TextView btnFeed3, @NonNull TextView btnFeed4, @NonNull TextView btnFeed5, @NonNull TextView btnFeed6, @NonNull EditText etContent, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddImage, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnFeed1 = btnFeed1;
        this.btnFeed2 = btnFeed2;
        this.btnFeed3 = btnFeed3;
        this.btnFeed4 = btnFeed4;
        this.btnFeed5 = btnFeed5;
        this.btnFeed6 = btnFeed6;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.tvAddImage = tvAddImage;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_feedback; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView btnFeed1 = ViewBindings.findChildViewById(rootView, R.id.btn_feed1);
        if (btnFeed1 == null) {
            throw missingView(rootView, R.id.btn_feed1);
        }
        TextView btnFeed2 = ViewBindings.findChildViewById(rootView, R.id.btn_feed2);
        if (btnFeed2 == null) {
            throw missingView(rootView, R.id.btn_feed2);
        }
        TextView btnFeed3 = ViewBindings.findChildViewById(rootView, R.id.btn_feed3);
        if (btnFeed3 == null) {
            throw missingView(rootView, R.id.btn_feed3);
        }
        TextView btnFeed4 = ViewBindings.findChildViewById(rootView, R.id.btn_feed4);
        if (btnFeed4 == null) {
            throw missingView(rootView, R.id.btn_feed4);
        }
        TextView btnFeed5 = ViewBindings.findChildViewById(rootView, R.id.btn_feed5);
        if (btnFeed5 == null) {
            throw missingView(rootView, R.id.btn_feed5);
        }
        TextView btnFeed6 = ViewBindings.findChildViewById(rootView, R.id.btn_feed6);
        if (btnFeed6 == null) {
            throw missingView(rootView, R.id.btn_feed6);
        }
        EditText etContent = ViewBindings.findChildViewById(rootView, R.id.et_content);
        if (etContent == null) {
            throw missingView(rootView, R.id.et_content);
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw missingView(rootView, R.id.recycler_view);
        }
        TextView tvAddImage = ViewBindings.findChildViewById(rootView, R.id.tv_add_image);
        if (tvAddImage == null) {
            throw missingView(rootView, R.id.tv_add_image);
        }
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
        if (tvSubmit == null) {
            throw missingView(rootView, R.id.tv_submit);
        }
        return new ActivityFeedbackBinding((ConstraintLayout) rootView, ivBack, btnFeed1, btnFeed2, btnFeed3, btnFeed4, btnFeed5, btnFeed6, etContent, recyclerView, tvAddImage, tvSubmit);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
