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

/** View binding of R.layout.activity_current_version: the app's logo, name and version. */
public final class ActivityCurrentVersionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvVersion;

    private ActivityCurrentVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_current_version; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityCurrentVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_current_version, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityCurrentVersionBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (ivLogo == null) {
            throw missingView(rootView, R.id.iv_logo);
        }
        TextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
        if (tvAppName == null) {
            throw missingView(rootView, R.id.tv_app_name);
        }
        TextView tvVersion = ViewBindings.findChildViewById(rootView, R.id.tv_version);
        if (tvVersion == null) {
            throw missingView(rootView, R.id.tv_version);
        }
        return new ActivityCurrentVersionBinding((LinearLayout) rootView, ivBack, ivLogo, tvAppName, tvVersion);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
