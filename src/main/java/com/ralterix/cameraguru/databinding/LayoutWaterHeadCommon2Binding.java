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
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Binding for layout/layout_water_head_common2.xml: the views its callers read, looked up by id in bind.
 */
public final class LayoutWaterHeadCommon2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvDate;

    public LayoutWaterHeadCommon2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaterHeadCommon2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaterHeadCommon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_water_head_common2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static LayoutWaterHeadCommon2Binding bind(@NonNull View rootView) {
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

            id = R.id.time_cl;
            QMUIConstraintLayout timeCl = ViewBindings.findChildViewById(rootView, id);
            if (timeCl == null) {
                break missingId;
            }

            return new LayoutWaterHeadCommon2Binding((ConstraintLayout) rootView, ivLogo, textTimeDate, textTimeHour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
