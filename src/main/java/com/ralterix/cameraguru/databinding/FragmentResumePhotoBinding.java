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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public final class FragmentResumePhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final QMUIConstraintLayout btnResume;

    @NonNull
    public final AppCompatImageView photoView;

    public FragmentResumePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnEdit, @NonNull QMUIConstraintLayout btnResume, @NonNull AppCompatImageView photoView) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.btnResume = btnResume;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResumePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_resume_photo. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentResumePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_resume_photo, parent, false);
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
    public static FragmentResumePhotoBinding bind(@NonNull View rootView) {
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.bg) == null) {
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
        QMUIConstraintLayout btnResume = ViewBindings.findChildViewById(rootView, R.id.btn_resume);
        if (btnResume == null) {
            throw missingView(rootView, R.id.btn_resume);
        }
        AppCompatImageView photoView = ViewBindings.findChildViewById(rootView, R.id.preview);
        if (photoView == null) {
            throw missingView(rootView, R.id.preview);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        return new FragmentResumePhotoBinding((ConstraintLayout) rootView, btnBack, btnEdit, btnResume, photoView);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The same root, under the name Java code written from Kotlin's binding.root reads. */
    @NonNull
    public final ConstraintLayout root;
}
