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
 * Binding for layout/layout_water_head_check.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutWaterHeadCheckBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvDay;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvWeek;

    public LayoutWaterHeadCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvWeek) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvContent = tvContent;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterHeadCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHeadCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_head_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterHeadCheckBinding bind(@NonNull View rootView) {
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

            id = R.id.text_weather;
            AppCompatTextView textWeather = ViewBindings.findChildViewById(rootView, id);
            if (textWeather == null) {
                break missingId;
            }

            id = R.id.water_cl;
            ConstraintLayout waterCl = ViewBindings.findChildViewById(rootView, id);
            if (waterCl == null) {
                break missingId;
            }

            return new LayoutWaterHeadCheckBinding((ConstraintLayout) rootView, ivLogo, textTimeDate, textTimeHour, textTitle, textWeather);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
