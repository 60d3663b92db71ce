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

/** View binding of R.layout.activity_logout: the account deletion screen opened from the profile (back, delete button). */
public final class ActivityLogoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView btnLogout;

    private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView btnLogout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnLogout = btnLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_logout; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_logout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityLogoutBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView btnLogout = ViewBindings.findChildViewById(rootView, R.id.btn_logout);
        if (btnLogout == null) {
            throw missingView(rootView, R.id.btn_logout);
        }
        return new ActivityLogoutBinding((LinearLayout) rootView, ivBack, btnLogout);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
