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

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mustLoadAny;

    @NonNull
    public final TextView mustContentTv;

    @NonNull
    public final TextView mustDescTv;

    private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView mustLoadAny, @NonNull TextView mustContentTv, @NonNull TextView mustDescTv) {
        this.rootView = rootView;
        this.mustLoadAny = mustLoadAny;
        this.mustContentTv = mustContentTv;
        this.mustDescTv = mustDescTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_loading. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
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
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        ImageView mustLoadAny = ViewBindings.findChildViewById(rootView, R.id.mustLoadAny);
        if (mustLoadAny == null) {
            throw missingView(rootView, R.id.mustLoadAny);
        }
        TextView mustContentTv = ViewBindings.findChildViewById(rootView, R.id.mustContentTv);
        if (mustContentTv == null) {
            throw missingView(rootView, R.id.mustContentTv);
        }
        TextView mustDescTv = ViewBindings.findChildViewById(rootView, R.id.mustDescTv);
        if (mustDescTv == null) {
            throw missingView(rootView, R.id.mustDescTv);
        }
        return new DialogLoadingBinding((FrameLayout) rootView, mustLoadAny, mustContentTv, mustDescTv);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
