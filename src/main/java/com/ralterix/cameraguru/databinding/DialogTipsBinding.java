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

public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View mustBackgroundAny;

    @NonNull
    public final TextView mustDescTv;

    public DialogTipsBinding(@NonNull FrameLayout rootView, @NonNull View mustBackgroundAny, @NonNull TextView mustDescTv) {
        this.root = rootView;
        this.mustBackgroundAny = mustBackgroundAny;
        this.mustDescTv = mustDescTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_tips. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view below is required; the first one missing throws NullPointerException naming its
     * resource. Views looked up without a field are only checked for presence.
     */
    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        View mustBackgroundAny = ViewBindings.findChildViewById(rootView, R.id.must_background_any);
        if (mustBackgroundAny == null) {
            throw missingView(rootView, R.id.must_background_any);
        }
        TextView mustDescTv = ViewBindings.findChildViewById(rootView, R.id.must_desc_tv);
        if (mustDescTv == null) {
            throw missingView(rootView, R.id.must_desc_tv);
        }
        if (ViewBindings.<ImageView>findChildViewById(rootView, R.id.must_icon_iv) == null) {
            throw missingView(rootView, R.id.must_icon_iv);
        }
        return new DialogTipsBinding((FrameLayout) rootView, mustBackgroundAny, mustDescTv);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
