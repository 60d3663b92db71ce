/*
 * Binds R.layout.dialog_contact: a FrameLayout root holding one required TextView,
 * must_confirm_any. Both inflate overloads finish through bind, which looks that child up and
 * throws the exception built by missingView when it is absent.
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

public final class DialogContactBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView mustConfirmAny;

    private DialogContactBinding(@NonNull FrameLayout rootView, @NonNull TextView mustConfirmAny) {
        this.rootView = rootView;
        this.mustConfirmAny = mustConfirmAny;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_contact. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // false keeps inflate's return value as the layout root instead of the parent; the parent,
        // if any, only shapes LayoutParams before the optional addView.
        View root = inflater.inflate(R.layout.dialog_contact, parent, false);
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
    public static DialogContactBinding bind(@NonNull View rootView) {
        TextView mustConfirmAny = ViewBindings.findChildViewById(rootView, R.id.must_confirm_any);
        if (mustConfirmAny == null) {
            throw missingView(rootView, R.id.must_confirm_any);
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new DialogContactBinding((FrameLayout) rootView, mustConfirmAny);
    }

    /**
     * Builds the exception but does not throw it; callers write throw missingView(...) so the
     * compiler sees that branch end.
     */
    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
