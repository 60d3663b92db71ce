package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for layout/item_media_directory.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemMediaDirectoryBinding implements ViewBinding {
    @NonNull
    public final QMUIConstraintLayout root;
    @NonNull
    public final QMUIRadiusImageView cover;
    @NonNull
    public final AppCompatTextView textDesc;
    @NonNull
    public final AppCompatTextView title;

    public ItemMediaDirectoryBinding(@NonNull QMUIConstraintLayout rootView, @NonNull QMUIRadiusImageView cover, @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView title) {
        this.root = rootView;
        this.cover = cover;
        this.textDesc = textDesc;
        this.title = title;
    }

    @Override
    @NonNull
    public QMUIConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_media_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemMediaDirectoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover;
            QMUIRadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.text_desc;
            AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemMediaDirectoryBinding((QMUIConstraintLayout) rootView, cover, textDesc, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
