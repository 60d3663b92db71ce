package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.TouchFocusView;

/**
 * Binding for layout/layout_focus_preview.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutFocusPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PreviewView preview;
    @NonNull
    public final ConstraintLayout focusMenu;
    @NonNull
    public final TouchFocusView focusView;
    @NonNull
    public final AppCompatSeekBar seekBar;

    public LayoutFocusPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout focusMenu, @NonNull TouchFocusView focusView, @NonNull PreviewView preview, @NonNull AppCompatSeekBar seekBar) {
        this.rootView = rootView;
        this.focusMenu = focusMenu;
        this.focusView = focusView;
        this.preview = preview;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFocusPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFocusPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_focus_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutFocusPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.focus_menu;
            ConstraintLayout focusMenu = ViewBindings.findChildViewById(rootView, id);
            if (focusMenu == null) {
                break missingId;
            }

            id = R.id.focus_view;
            TouchFocusView focusView = ViewBindings.findChildViewById(rootView, id);
            if (focusView == null) {
                break missingId;
            }

            id = R.id.preview;
            PreviewView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            return new LayoutFocusPreviewBinding((ConstraintLayout) rootView, focusMenu, focusView, preview, seekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
