/*
 * Binds layout_privacy_action_strict, a LinearLayout that must contain a btn_agree ShapeTextView,
 * a CheckBox and a privacy_link TextView. bind requires all three to be present, checked in that
 * order, before construction. Of the views it finds, the binding keeps a field for the CheckBox.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class LayoutPrivacyActionStrictBinding implements ViewBinding {
    /**
     * Set from the view found under R.id.checkbox.
     */
    public final CheckBox checkBox;
    public final LinearLayout rootView;

    /**
     * The constructor performs no null checks; bind is the path that guarantees a non-null
     * checkBox.
     */
    public LayoutPrivacyActionStrictBinding(LinearLayout rootView, ShapeTextView shapeTextView, CheckBox checkBox, TextView textView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPrivacyActionStrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrivacyActionStrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_privacy_action_strict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root whether or not it was attached, since attaching does not
        // change the tree below it.
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutPrivacyActionStrictBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_agree;
            // A view under btn_agree that is not a ShapeTextView throws ClassCastException at this
            // assignment instead of counting as missing.
            ShapeTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.privacy_link;
            TextView privacyLink = ViewBindings.findChildViewById(rootView, id);
            if (privacyLink == null) {
                break missingId;
            }

            // The root element must be a LinearLayout for this cast.
            return new LayoutPrivacyActionStrictBinding((LinearLayout) rootView, btnAgree, checkbox, privacyLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
