package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.ralterix.cameraguru.views.CircleView;

/**
 * Binding for layout/layout_water_head_project2.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutWaterHeadProject2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final ConstraintLayout clWaterContent;
    @NonNull
    public final CircleView circleWaterView;
    @NonNull
    public final AppCompatTextView textWaterTitle;
    @NonNull
    public final AppCompatImageView viewWaterDivide;
    @NonNull
    public final AppCompatTextView textWaterTitle1;
    @NonNull
    public final AppCompatTextView textWaterContent1;
    @NonNull
    public final AppCompatTextView textWaterTitle2;
    @NonNull
    public final AppCompatTextView textWaterContent2;

    public LayoutWaterHeadProject2Binding(@NonNull ConstraintLayout rootView, @NonNull CircleView circleWaterView, @NonNull ConstraintLayout clWaterContent, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView textWaterContent1, @NonNull AppCompatTextView textWaterContent2, @NonNull AppCompatTextView textWaterTitle, @NonNull AppCompatTextView textWaterTitle1, @NonNull AppCompatTextView textWaterTitle2, @NonNull AppCompatImageView viewWaterDivide) {
        this.rootView = rootView;
        this.circleWaterView = circleWaterView;
        this.clWaterContent = clWaterContent;
        this.ivLogo = ivLogo;
        this.textWaterContent1 = textWaterContent1;
        this.textWaterContent2 = textWaterContent2;
        this.textWaterTitle = textWaterTitle;
        this.textWaterTitle1 = textWaterTitle1;
        this.textWaterTitle2 = textWaterTitle2;
        this.viewWaterDivide = viewWaterDivide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterHeadProject2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHeadProject2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_head_project2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterHeadProject2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.circle_water_view;
            CircleView circleWaterView = ViewBindings.findChildViewById(rootView, id);
            if (circleWaterView == null) {
                break missingId;
            }

            id = R.id.head_view;
            ConstraintLayout headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.text_water_content1;
            AppCompatTextView textWaterContent1 = ViewBindings.findChildViewById(rootView, id);
            if (textWaterContent1 == null) {
                break missingId;
            }

            id = R.id.text_water_content2;
            AppCompatTextView textWaterContent2 = ViewBindings.findChildViewById(rootView, id);
            if (textWaterContent2 == null) {
                break missingId;
            }

            id = R.id.text_water_title;
            AppCompatTextView textWaterTitle = ViewBindings.findChildViewById(rootView, id);
            if (textWaterTitle == null) {
                break missingId;
            }

            id = R.id.text_water_title1;
            AppCompatTextView textWaterTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (textWaterTitle1 == null) {
                break missingId;
            }

            id = R.id.text_water_title2;
            AppCompatTextView textWaterTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (textWaterTitle2 == null) {
                break missingId;
            }

            id = R.id.view_water_divide;
            AppCompatImageView viewWaterDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewWaterDivide == null) {
                break missingId;
            }

            return new LayoutWaterHeadProject2Binding((ConstraintLayout) rootView, circleWaterView, headView, ivLogo, textWaterContent1, textWaterContent2, textWaterTitle, textWaterTitle1, textWaterTitle2, viewWaterDivide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
