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

/** View binding of R.layout.fragment_unregister: the account deletion page of the settings (back, delete button). */
public final class FragmentUnregisterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView btnUnregister;

    private FragmentUnregisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView btnUnregister) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnUnregister = btnUnregister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.fragment_unregister; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static FragmentUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_unregister, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static FragmentUnregisterBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TextView btnUnregister = ViewBindings.findChildViewById(rootView, R.id.btn_unregister);
        if (btnUnregister == null) {
            throw missingView(rootView, R.id.btn_unregister);
        }
        return new FragmentUnregisterBinding((LinearLayout) rootView, ivBack, btnUnregister);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
