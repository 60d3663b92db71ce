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

/**
 * Binding for layout/layout_water_head_signin.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutWaterHeadSigninBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivLine;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivLogo2;
    @NonNull
    public final AppCompatTextView textDate;
    @NonNull
    public final AppCompatTextView textTime;

    public LayoutWaterHeadSigninBinding(@NonNull AppCompatImageView ivLine, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivLogo2, @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textTime, @NonNull ConstraintLayout rootView) {
        this.ivLine = ivLine;
        this.ivLogo = ivLogo;
        this.ivLogo2 = ivLogo2;
        this.textDate = textDate;
        this.textTime = textTime;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterHeadSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHeadSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_head_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterHeadSigninBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_line;
            AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_logo2;
            AppCompatImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo2 == null) {
                break missingId;
            }

            id = R.id.text_date;
            AppCompatTextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.text_time;
            AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            return new LayoutWaterHeadSigninBinding(ivLine, ivLogo, ivLogo2, textDate, textTime, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
