package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_media_dir.xml (a merge layout, bound on the parent it was merged into): the views its callers read, looked up by id in bind.
 */
public final class LayoutMediaDirBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView mediaMask;
    @NonNull
    public final ConstraintLayout mediaMenu;
    @NonNull
    public final RecyclerView mediaPanel;

    public LayoutMediaDirBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView mediaMask, @NonNull ConstraintLayout mediaMenu, @NonNull RecyclerView mediaPanel) {
        this.rootView = rootView;
        this.mediaMask = mediaMask;
        this.mediaMenu = mediaMenu;
        this.mediaPanel = mediaPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Inflates the merge layout into parent, which becomes the root of the binding. */
    @NonNull
    public static LayoutMediaDirBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_media_dir, parent);
        return bind(parent);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutMediaDirBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_bg;
            AppCompatImageView layoutBg = ViewBindings.findChildViewById(rootView, id);
            if (layoutBg == null) {
                break missingId;
            }

            id = R.id.media_menu;
            ConstraintLayout mediaMenu = ViewBindings.findChildViewById(rootView, id);
            if (mediaMenu == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutMediaDirBinding((ConstraintLayout) rootView, layoutBg, mediaMenu, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
