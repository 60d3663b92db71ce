/*
 * Binds R.layout.dialog_privacy: a FrameLayout root with four TextViews and an inner FrameLayout,
 * privacy_action_container, all exposed as public fields. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and builds the binding only when all five are
 * present.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnDisagree;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView desc;

    @NonNull
    public final FrameLayout privacyActionContainer;

    @NonNull
    public final TextView title;

    private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDisagree, @NonNull TextView content, @NonNull TextView desc, @NonNull FrameLayout privacyActionContainer, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnDisagree = btnDisagree;
        this.content = content;
        this.desc = desc;
        this.privacyActionContainer = privacyActionContainer;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_privacy. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With false, inflate returns the layout's root, which bind needs; the parent only lends
        // LayoutParams until the optional addView.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource.
     */
    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // The order of checks decides the message: with btn_disagree and title both missing, the
        // error names btn_disagree because it is checked first.
        TextView btnDisagree = ViewBindings.findChildViewById(rootView, R.id.btn_disagree);
        if (btnDisagree == null) {
            throw missingView(rootView, R.id.btn_disagree);
        }
        TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw missingView(rootView, R.id.content);
        }
        TextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
        if (desc == null) {
            throw missingView(rootView, R.id.desc);
        }
        // This lookup is typed FrameLayout; if the id sits on another view type, the assignment
        // throws ClassCastException instead of the missing-view error.
        FrameLayout privacyActionContainer = ViewBindings.findChildViewById(rootView, R.id.privacy_action_container);
        if (privacyActionContainer == null) {
            throw missingView(rootView, R.id.privacy_action_container);
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw missingView(rootView, R.id.title);
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new DialogPrivacyBinding((FrameLayout) rootView, btnDisagree, content, desc, privacyActionContainer, title);
    }

    /**
     * Returns rather than throws, so each check above reads as throw missingView(...), and
     * getResourceName supplies the package:type/entry name.
     */
    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
