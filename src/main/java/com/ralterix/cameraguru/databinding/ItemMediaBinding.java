package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralterix.cameraguru.views.QMUIAspectConstraintLayout;

/**
 * Binding for layout/item_media.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemMediaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final QMUIRadiusImageView image;
    @NonNull
    public final QMUIAspectConstraintLayout imageContainer;
    @NonNull
    public final QMUIRadiusImageView imageMask;
    @NonNull
    public final AppCompatTextView textDay;

    public ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkbox, @NonNull QMUIRadiusImageView image, @NonNull QMUIAspectConstraintLayout imageContainer, @NonNull QMUIRadiusImageView imageMask, @NonNull AppCompatTextView textDay) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.image = image;
        this.imageContainer = imageContainer;
        this.imageMask = imageMask;
        this.textDay = textDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.image;
            QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_container;
            QMUIAspectConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.image_mask;
            QMUIRadiusImageView imageMask = ViewBindings.findChildViewById(rootView, id);
            if (imageMask == null) {
                break missingId;
            }

            id = R.id.text_day;
            AppCompatTextView textDay = ViewBindings.findChildViewById(rootView, id);
            if (textDay == null) {
                break missingId;
            }

            id = R.id.text_duration;
            AppCompatTextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }

            id = R.id.view_play;
            AppCompatImageView viewPlay = ViewBindings.findChildViewById(rootView, id);
            if (viewPlay == null) {
                break missingId;
            }

            return new ItemMediaBinding((ConstraintLayout) rootView, checkbox, image, imageContainer, imageMask, textDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
