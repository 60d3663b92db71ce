package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.WaterProgressView;

public final class DialogWaterProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final WaterProgressView progressView;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textProgress;

    @NonNull
    public final TextView textTitle;

    public DialogWaterProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose, @NonNull WaterProgressView progressView, @NonNull TextView textContent, @NonNull TextView textProgress, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.progressView = progressView;
        this.textContent = textContent;
        this.textProgress = textProgress;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWaterProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_water_progress. With attachToRoot the root is added to the parent,
     * which must then not be null.
     */
    @NonNull
    public static DialogWaterProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_water_progress, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming it. */
    @NonNull
    public static DialogWaterProgressBinding bind(@NonNull View rootView) {
        TextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (btnClose == null) {
            throw missingView(rootView, R.id.btn_close);
        }
        WaterProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
        if (progressView == null) {
            throw missingView(rootView, R.id.progress_view);
        }
        TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
        if (textContent == null) {
            throw missingView(rootView, R.id.text_content);
        }
        TextView textProgress = ViewBindings.findChildViewById(rootView, R.id.text_progress);
        if (textProgress == null) {
            throw missingView(rootView, R.id.text_progress);
        }
        TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
        if (textTitle == null) {
            throw missingView(rootView, R.id.text_title);
        }
        return new DialogWaterProgressBinding((ConstraintLayout) rootView, btnClose, progressView, textContent, textProgress, textTitle);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
