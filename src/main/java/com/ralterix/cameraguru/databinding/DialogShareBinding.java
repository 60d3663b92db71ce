/*
 * Binds R.layout.dialog_share: a FrameLayout root with three TextViews and one ImageView, each
 * required and exposed as a public field. Both inflate overloads end in bind, which looks the four
 * children up in turn and returns a binding only when none is missing. Otherwise missingView
 * supplies the exception naming the first absent id.
 */
package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView mustCancelAny;

    @NonNull
    public final ImageView mustCloseAny;

    @NonNull
    public final TextView mustWxFriendsAny;

    @NonNull
    public final TextView mustWxMomentsAny;

    private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull TextView mustCancelAny, @NonNull ImageView mustCloseAny, @NonNull TextView mustWxFriendsAny, @NonNull TextView mustWxMomentsAny) {
        this.rootView = rootView;
        this.mustCancelAny = mustCancelAny;
        this.mustCloseAny = mustCloseAny;
        this.mustWxFriendsAny = mustWxFriendsAny;
        this.mustWxMomentsAny = mustWxMomentsAny;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_share. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // false returns the layout's own root instead of the parent, so bind gets the FrameLayout;
        // the parent only provides LayoutParams before the optional addView.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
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
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Lookups run cancel, close, friends, then moments; if the close icon and the moments text
        // are both absent, the message names must_close_any.
        TextView mustCancelAny = ViewBindings.findChildViewById(rootView, R.id.must_cancel_any);
        if (mustCancelAny == null) {
            throw missingView(rootView, R.id.must_cancel_any);
        }
        // must_close_any is typed ImageView, unlike its siblings, so a TextView placed under that
        // id would throw ClassCastException here.
        ImageView mustCloseAny = ViewBindings.findChildViewById(rootView, R.id.must_close_any);
        if (mustCloseAny == null) {
            throw missingView(rootView, R.id.must_close_any);
        }
        TextView mustWxFriendsAny = ViewBindings.findChildViewById(rootView, R.id.must_wx_friends_any);
        if (mustWxFriendsAny == null) {
            throw missingView(rootView, R.id.must_wx_friends_any);
        }
        TextView mustWxMomentsAny = ViewBindings.findChildViewById(rootView, R.id.must_wx_moments_any);
        if (mustWxMomentsAny == null) {
            throw missingView(rootView, R.id.must_wx_moments_any);
        }
        // Arguments follow the lookup order, which matches the constructor's parameter order; the
        // root cast throws ClassCastException for a non-FrameLayout.
        return new DialogShareBinding((FrameLayout) rootView, mustCancelAny, mustCloseAny, mustWxFriendsAny, mustWxMomentsAny);
    }

    /**
     * Builds the exception without throwing, so each check reads throw missingView(...), and the
     * message carries the package:type/entry name of the id.
     */
    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
