package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Binding for layout/item_vip.xml: the views its callers read, looked up by id in bind.
 */
public final class ItemVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final QMUIConstraintLayout bgPayList;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView textRmb;
    @NonNull
    public final TextView textTitle;

    public ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIConstraintLayout bgPayList, @NonNull TextView textNum, @NonNull TextView textRmb, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.bgPayList = bgPayList;
        this.textNum = textNum;
        this.textRmb = textRmb;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every child by id; the first one missing throws, naming its id. */
    @NonNull
    public static ItemVipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bg_pay_list;
            QMUIConstraintLayout bgPayList = ViewBindings.findChildViewById(rootView, id);
            if (bgPayList == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.text_rmb;
            TextView textRmb = ViewBindings.findChildViewById(rootView, id);
            if (textRmb == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new ItemVipBinding((ConstraintLayout) rootView, bgPayList, textNum, textRmb, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
