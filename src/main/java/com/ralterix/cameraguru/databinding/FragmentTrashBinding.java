package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class FragmentTrashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final RecyclerView recyclerFile;

    @NonNull
    public final AppCompatTextView trashTip;

    public FragmentTrashBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnEdit, @NonNull LayoutEmptyBinding emptyLayout, @NonNull RecyclerView recyclerFile, @NonNull AppCompatTextView trashTip) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.emptyLayout = emptyLayout;
        this.recyclerFile = recyclerFile;
        this.trashTip = trashTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_trash. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_trash, parent, false);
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
    public static FragmentTrashBinding bind(@NonNull View rootView) {
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.bg) == null) {
            throw missingView(rootView, R.id.bg);
        }
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        TextView btnEdit = ViewBindings.findChildViewById(rootView, R.id.btn_edit);
        if (btnEdit == null) {
            throw missingView(rootView, R.id.btn_edit);
        }
        View emptyLayoutView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
        if (emptyLayoutView == null) {
            throw missingView(rootView, R.id.empty_view);
        }
        LayoutEmptyBinding emptyLayout = LayoutEmptyBinding.bind(emptyLayoutView);
        RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, R.id.recycler_file);
        if (recyclerFile == null) {
            throw missingView(rootView, R.id.recycler_file);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_tip) == null) {
            throw missingView(rootView, R.id.text_tip);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        AppCompatTextView trashTip = ViewBindings.findChildViewById(rootView, R.id.trash_tip);
        if (trashTip == null) {
            throw missingView(rootView, R.id.trash_tip);
        }
        return new FragmentTrashBinding((ConstraintLayout) rootView, btnBack, btnEdit, emptyLayout, recyclerFile, trashTip);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
