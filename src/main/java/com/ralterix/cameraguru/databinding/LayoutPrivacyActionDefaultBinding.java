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

import com.allen.library.shape.ShapeLinearLayout;
import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_privacy_action_default.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutPrivacyActionDefaultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView ivAgree;
    @NonNull
    public final ShapeLinearLayout btnAgree;

    public LayoutPrivacyActionDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAgree, @NonNull ShapeLinearLayout btnAgree, @NonNull TextView privacyLinkView) {
        this.rootView = rootView;
        this.ivAgree = ivAgree;
        this.btnAgree = btnAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrivacyActionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrivacyActionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_privacy_action_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutPrivacyActionDefaultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.agree_text;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.btn_agree;
            ShapeLinearLayout btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.privacy_link;
            TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
            if (privacyLink == null) {
                break missingId;
            }

            return new LayoutPrivacyActionDefaultBinding((LinearLayout) rootView, agreeText, btnAgree, privacyLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
