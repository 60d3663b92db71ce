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
import com.ralterix.cameraguru.views.ShutterButton;

/**
 * Binding for layout/layout_bottom_menu.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutBottomMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout bottomMenu;
    @NonNull
    public final AppCompatButton btnAlbum;
    @NonNull
    public final AppCompatButton btnControl;
    @NonNull
    public final AppCompatButton btnLocal;
    @NonNull
    public final AppCompatButton btnMirror;
    @NonNull
    public final AppCompatButton btnRedo;
    @NonNull
    public final ShutterButton btnShutter;
    @NonNull
    public final AppCompatButton btnUser;
    @NonNull
    public final AppCompatButton btnWater;

    public LayoutBottomMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomMenu, @NonNull AppCompatButton btnAlbum, @NonNull AppCompatButton btnControl, @NonNull AppCompatButton btnLocal, @NonNull AppCompatButton btnMirror, @NonNull AppCompatButton btnRedo, @NonNull ShutterButton btnShutter, @NonNull AppCompatButton btnUserView, @NonNull AppCompatButton btnWaterView) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.btnAlbum = btnAlbum;
        this.btnControl = btnControl;
        this.btnLocal = btnLocal;
        this.btnMirror = btnMirror;
        this.btnRedo = btnRedo;
        this.btnShutter = btnShutter;
        this.btnUser = btnUserView;
        this.btnWater = btnWaterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_menu;
            ConstraintLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.btn_album;
            AppCompatButton btnAlbum = ViewBindings.findChildViewById(rootView, id);
            if (btnAlbum == null) {
                break missingId;
            }

            id = R.id.btn_control;
            AppCompatButton btnControl = ViewBindings.findChildViewById(rootView, id);
            if (btnControl == null) {
                break missingId;
            }

            id = R.id.btn_local;
            AppCompatButton btnLocal = ViewBindings.findChildViewById(rootView, id);
            if (btnLocal == null) {
                break missingId;
            }

            id = R.id.btn_mirror;
            AppCompatButton btnMirror = ViewBindings.findChildViewById(rootView, id);
            if (btnMirror == null) {
                break missingId;
            }

            id = R.id.btn_redo;
            AppCompatButton btnRedo = ViewBindings.findChildViewById(rootView, id);
            if (btnRedo == null) {
                break missingId;
            }

            id = R.id.btn_shutter;
            ShutterButton btnShutter = ViewBindings.findChildViewById(rootView, id);
            if (btnShutter == null) {
                break missingId;
            }

            id = R.id.btn_user;
            AppCompatButton btnUser = ViewBindings.findChildViewById(rootView, id);
            if (btnUser == null) {
                break missingId;
            }

            id = R.id.btn_water;
            AppCompatButton btnWater = ViewBindings.findChildViewById(rootView, id);
            if (btnWater == null) {
                break missingId;
            }

            return new LayoutBottomMenuBinding((ConstraintLayout) rootView, bottomMenu, btnAlbum, btnControl, btnLocal, btnMirror, btnRedo, btnShutter, btnUser, btnWater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
