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

/** View binding of R.layout.activity_share: share the app (its QR code, save it, share it to WeChat). */
public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShare;

    private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivQrcode, @NonNull TextView tvSave, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivQrcode = ivQrcode;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_share; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        ImageView ivQrcode = ViewBindings.findChildViewById(rootView, R.id.iv_qrcode);
        if (ivQrcode == null) {
            throw missingView(rootView, R.id.iv_qrcode);
        }
        TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
        if (tvSave == null) {
            throw missingView(rootView, R.id.tv_save);
        }
        TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
        if (tvShare == null) {
            throw missingView(rootView, R.id.tv_share);
        }
        return new ActivityShareBinding((LinearLayout) rootView, ivBack, ivQrcode, tvSave, tvShare);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
