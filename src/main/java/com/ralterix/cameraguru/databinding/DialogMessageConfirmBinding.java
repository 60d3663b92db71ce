package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class DialogMessageConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    public DialogMessageConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView textContent, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_message_confirm. With attachToRoot the root is added to the parent,
     * which must then not be null.
     */
    @NonNull
    public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_message_confirm, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static DialogMessageConfirmBinding bind(@NonNull View rootView) {
        TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel == null) {
            throw missingView(rootView, R.id.btn_cancel);
        }
        TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (btnConfirm == null) {
            throw missingView(rootView, R.id.btn_confirm);
        }
        TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
        if (textContent == null) {
            throw missingView(rootView, R.id.text_content);
        }
        TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
        if (textTitle == null) {
            throw missingView(rootView, R.id.text_title);
        }
        return new DialogMessageConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm, textContent, textTitle);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
