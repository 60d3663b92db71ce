package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hnzmkj.zcameraguru.R;

public final class FragmentVipMoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTitle;

    public FragmentVipMoreBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView image, @NonNull TextView textContent, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.image = image;
        this.textContent = textContent;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_vip_more. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentVipMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_vip_more, parent, false);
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
    public static FragmentVipMoreBinding bind(@NonNull View rootView) {
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
        if (animationView == null) {
            throw missingView(rootView, R.id.animation_view);
        }
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw missingView(rootView, R.id.image);
        }
        TextView textContent = ViewBindings.findChildViewById(rootView, R.id.text_content);
        if (textContent == null) {
            throw missingView(rootView, R.id.text_content);
        }
        TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
        if (textTitle == null) {
            throw missingView(rootView, R.id.text_title);
        }
        return new FragmentVipMoreBinding((ConstraintLayout) rootView, animationView, image, textContent, textTitle);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
