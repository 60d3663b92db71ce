package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class FragmentPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final SwitchCompat switchCamera;

    @NonNull
    public final SwitchCompat switchLocation;

    @NonNull
    public final SwitchCompat switchMicrophone;

    @NonNull
    public final SwitchCompat switchStorage;

    public FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull SwitchCompat switchCamera, @NonNull SwitchCompat switchLocation, @NonNull SwitchCompat switchMicrophone, @NonNull SwitchCompat switchStorage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.switchCamera = switchCamera;
        this.switchLocation = switchLocation;
        this.switchMicrophone = switchMicrophone;
        this.switchStorage = switchStorage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_permission. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource. Views looked up without a field are only checked for presence.
     */
    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View rootView) {
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        SwitchCompat switchCamera = ViewBindings.findChildViewById(rootView, R.id.switch_camera);
        if (switchCamera == null) {
            throw missingView(rootView, R.id.switch_camera);
        }
        SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, R.id.switch_local);
        if (switchLocation == null) {
            throw missingView(rootView, R.id.switch_local);
        }
        if (ViewBindings.<SwitchCompat>findChildViewById(rootView, R.id.switch_phone) == null) {
            throw missingView(rootView, R.id.switch_phone);
        }
        SwitchCompat switchMicrophone = ViewBindings.findChildViewById(rootView, R.id.switch_recode);
        if (switchMicrophone == null) {
            throw missingView(rootView, R.id.switch_recode);
        }
        SwitchCompat switchStorage = ViewBindings.findChildViewById(rootView, R.id.switch_write);
        if (switchStorage == null) {
            throw missingView(rootView, R.id.switch_write);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text3) == null) {
            throw missingView(rootView, R.id.text3);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text4) == null) {
            throw missingView(rootView, R.id.text4);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text6) == null) {
            throw missingView(rootView, R.id.text6);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        return new FragmentPermissionBinding((ConstraintLayout) rootView, btnBack, switchCamera, switchLocation, switchMicrophone, switchStorage);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
