package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnCharge;

    @NonNull
    public final QMUIConstraintLayout btnMoreBenefits;

    @NonNull
    public final QMUIConstraintLayout btnNewReward;

    @NonNull
    public final AppCompatCheckBox checkboxCharge;

    @NonNull
    public final View lightView;

    @NonNull
    public final RecyclerView recyclerPay;

    @NonNull
    public final TextView textBulk;

    @NonNull
    public final TextView textMouthLimit;

    @NonNull
    public final TextView textRewardTip;

    @NonNull
    public final TextView textSpecial;

    /*
     * btnCharge, btnNewReward and textRewardTip under the short names (c, e, k) the VIP screen's
     * collectors read them by.
     */
    @NonNull
    public final TextView c;

    @NonNull
    public final QMUIConstraintLayout e;

    @NonNull
    public final TextView k;

    public FragmentVipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull TextView btnCharge, @NonNull QMUIConstraintLayout btnMoreBenefits, @NonNull QMUIConstraintLayout btnNewReward, @NonNull AppCompatCheckBox checkboxCharge, @NonNull View lightView, @NonNull RecyclerView recyclerPay, @NonNull TextView textBulk, @NonNull TextView textMouthLimit, @NonNull TextView textRewardTip, @NonNull TextView textSpecial) {
        this.c = btnCharge;
        this.e = btnNewReward;
        this.k = textRewardTip;
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCharge = btnCharge;
        this.btnMoreBenefits = btnMoreBenefits;
        this.btnNewReward = btnNewReward;
        this.checkboxCharge = checkboxCharge;
        this.lightView = lightView;
        this.recyclerPay = recyclerPay;
        this.textBulk = textBulk;
        this.textMouthLimit = textMouthLimit;
        this.textRewardTip = textRewardTip;
        this.textSpecial = textSpecial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_vip. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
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
    public static FragmentVipBinding bind(@NonNull View rootView) {
        AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        TextView btnCharge = ViewBindings.findChildViewById(rootView, R.id.btn_charge);
        if (btnCharge == null) {
            throw missingView(rootView, R.id.btn_charge);
        }
        QMUIConstraintLayout btnMoreBenefits = ViewBindings.findChildViewById(rootView, R.id.btn_more_benefits);
        if (btnMoreBenefits == null) {
            throw missingView(rootView, R.id.btn_more_benefits);
        }
        QMUIConstraintLayout btnNewReward = ViewBindings.findChildViewById(rootView, R.id.btn_new_reward);
        if (btnNewReward == null) {
            throw missingView(rootView, R.id.btn_new_reward);
        }
        AppCompatCheckBox checkboxCharge = ViewBindings.findChildViewById(rootView, R.id.checkbox_charge);
        if (checkboxCharge == null) {
            throw missingView(rootView, R.id.checkbox_charge);
        }
        if (ViewBindings.<AppCompatCheckBox>findChildViewById(rootView, R.id.checkbox_wechat) == null) {
            throw missingView(rootView, R.id.checkbox_wechat);
        }
        if (ViewBindings.<QMUIConstraintLayout>findChildViewById(rootView, R.id.layout_charge_way) == null) {
            throw missingView(rootView, R.id.layout_charge_way);
        }
        View lightView = ViewBindings.findChildViewById(rootView, R.id.light_view);
        if (lightView == null) {
            throw missingView(rootView, R.id.light_view);
        }
        RecyclerView recyclerPay = ViewBindings.findChildViewById(rootView, R.id.recycler_pay);
        if (recyclerPay == null) {
            throw missingView(rootView, R.id.recycler_pay);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text2) == null) {
            throw missingView(rootView, R.id.text2);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text3) == null) {
            throw missingView(rootView, R.id.text3);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text4) == null) {
            throw missingView(rootView, R.id.text4);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text5) == null) {
            throw missingView(rootView, R.id.text5);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text6) == null) {
            throw missingView(rootView, R.id.text6);
        }
        TextView textBulk = ViewBindings.findChildViewById(rootView, R.id.text_bulk);
        if (textBulk == null) {
            throw missingView(rootView, R.id.text_bulk);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text_charge_tip) == null) {
            throw missingView(rootView, R.id.text_charge_tip);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text_charge_wechat) == null) {
            throw missingView(rootView, R.id.text_charge_wechat);
        }
        TextView textMouthLimit = ViewBindings.findChildViewById(rootView, R.id.text_mouth_limit);
        if (textMouthLimit == null) {
            throw missingView(rootView, R.id.text_mouth_limit);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text_reward_num) == null) {
            throw missingView(rootView, R.id.text_reward_num);
        }
        TextView textRewardTip = ViewBindings.findChildViewById(rootView, R.id.text_reward_tip);
        if (textRewardTip == null) {
            throw missingView(rootView, R.id.text_reward_tip);
        }
        TextView textSpecial = ViewBindings.findChildViewById(rootView, R.id.text_special);
        if (textSpecial == null) {
            throw missingView(rootView, R.id.text_special);
        }
        if (ViewBindings.<AppCompatTextView>findChildViewById(rootView, R.id.text_title) == null) {
            throw missingView(rootView, R.id.text_title);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text_vip_benefits) == null) {
            throw missingView(rootView, R.id.text_vip_benefits);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.top_bar_layout) == null) {
            throw missingView(rootView, R.id.top_bar_layout);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view1) == null) {
            throw missingView(rootView, R.id.view1);
        }
        if (ViewBindings.<AppCompatImageView>findChildViewById(rootView, R.id.view2) == null) {
            throw missingView(rootView, R.id.view2);
        }
        if (ViewBindings.<QMUIRadiusImageView2>findChildViewById(rootView, R.id.view3) == null) {
            throw missingView(rootView, R.id.view3);
        }
        if (ViewBindings.<QMUIRadiusImageView2>findChildViewById(rootView, R.id.view4) == null) {
            throw missingView(rootView, R.id.view4);
        }
        return new FragmentVipBinding((ConstraintLayout) rootView, btnBack, btnCharge, btnMoreBenefits, btnNewReward, checkboxCharge, lightView, recyclerPay, textBulk, textMouthLimit, textRewardTip, textSpecial);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
