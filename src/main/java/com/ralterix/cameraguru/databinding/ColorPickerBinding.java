/*
 * Binds R.layout.color_picker. inflate builds the tree and optionally adds it to a parent, then
 * bind finds image_view and relative_layout1 under a RelativeLayout root. Both children must
 * exist; the binding exposes the root and the image view.
 */
package com.ralterix.cameraguru.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

public final class ColorPickerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatImageView imageView;

    public ColorPickerBinding(@NonNull RelativeLayout rootView_, @NonNull AppCompatImageView imageView_, @NonNull RelativeLayout relativeLayout1) {
        rootView = rootView_;
        imageView = imageView_;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate hands back the layout's root rather than the parent, so bind
        // receives the right view; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ColorPickerBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.relative_layout1;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) {
                // Example: if image_view is found but relative_layout1 is not, the break leaves id
                // at R.id.relative_layout1, and that name goes into the message.
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ColorPickerBinding((RelativeLayout) rootView, imageView, relativeLayout1);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
