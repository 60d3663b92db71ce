package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;

/**
 * Binding for layout/layout_water_head_property.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutWaterHeadPropertyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView textWaterCompany;
    @NonNull
    public final AppCompatTextView textWaterDate1;
    @NonNull
    public final AppCompatTextView textWaterDate2;

    public LayoutWaterHeadPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView textWaterDate2, @NonNull AppCompatTextView textWaterDate1, @NonNull AppCompatTextView textWaterCompany) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.textWaterDate2 = textWaterDate2;
        this.textWaterDate1 = textWaterDate1;
        this.textWaterCompany = textWaterCompany;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterHeadPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHeadPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_head_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterHeadPropertyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.text_time_date;
            AppCompatTextView textTimeDate = ViewBindings.findChildViewById(rootView, id);
            if (textTimeDate == null) {
                break missingId;
            }

            id = R.id.text_time_hour;
            AppCompatTextView textTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (textTimeHour == null) {
                break missingId;
            }

            id = R.id.text_title;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.time_layout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            return new LayoutWaterHeadPropertyBinding((ConstraintLayout) rootView, ivLogo, textTimeDate, textTimeHour, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
