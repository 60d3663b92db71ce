package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_top_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutTopMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout topMenu;
    @NonNull
    public final AppCompatButton btnManager;
    @NonNull
    public final AppCompatButton btnFlash;
    @NonNull
    public final AppCompatButton btnTime;
    @NonNull
    public final AppCompatButton btnAspect;
    @NonNull
    public final AppCompatButton btnChange;

    public LayoutTopMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topMenu, @NonNull AppCompatButton btnManager, @NonNull AppCompatButton btnFlash, @NonNull AppCompatButton btnTime, @NonNull AppCompatButton btnAspect, @NonNull AppCompatButton btnChange) {
        this.rootView = rootView;
        this.topMenu = topMenu;
        this.btnManager = btnManager;
        this.btnFlash = btnFlash;
        this.btnTime = btnTime;
        this.btnAspect = btnAspect;
        this.btnChange = btnChange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_top_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutTopMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_aspect;
            AppCompatButton btnAspect = ViewBindings.findChildViewById(rootView, id);
            if (btnAspect == null) {
                break missingId;
            }

            id = R.id.btn_change;
            AppCompatButton btnChange = ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.btn_flash;
            AppCompatButton btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btn_manager;
            AppCompatButton btnManager = ViewBindings.findChildViewById(rootView, id);
            if (btnManager == null) {
                break missingId;
            }

            id = R.id.btn_time;
            AppCompatButton btnTime = ViewBindings.findChildViewById(rootView, id);
            if (btnTime == null) {
                break missingId;
            }

            id = R.id.top_menu;
            ConstraintLayout topMenu = ViewBindings.findChildViewById(rootView, id);
            if (topMenu == null) {
                break missingId;
            }

            return new LayoutTopMenuBinding((ConstraintLayout) rootView, topMenu, btnManager, btnFlash, btnTime, btnAspect, btnChange);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
