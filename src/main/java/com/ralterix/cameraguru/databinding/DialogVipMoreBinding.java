package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogVipMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final RecyclerView recyclerPay;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final QMUIRoundButton btnPay;

    @NonNull
    public final QMUIConstraintLayout btnNewReward;

    @NonNull
    public final TextView textRewardTip;

    private DialogVipMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull RecyclerView recyclerPay, @NonNull CheckBox checkBox, @NonNull TextView agreeText, @NonNull QMUIRoundButton btnPay, @NonNull QMUIConstraintLayout btnNewReward, @NonNull TextView textRewardTip) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.recyclerPay = recyclerPay;
        this.checkBox = checkBox;
        this.agreeText = agreeText;
        this.btnPay = btnPay;
        this.btnNewReward = btnNewReward;
        this.textRewardTip = textRewardTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_vip_more. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static DialogVipMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.dialog_vip_more, parent, false);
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
    public static DialogVipMoreBinding bind(@NonNull View rootView) {
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose == null) {
            throw missingView(rootView, R.id.iv_close);
        }
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            throw missingView(rootView, R.id.tab_layout);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.view_pager);
        }
        RecyclerView recyclerPay = ViewBindings.findChildViewById(rootView, R.id.recycler_pay);
        if (recyclerPay == null) {
            throw missingView(rootView, R.id.recycler_pay);
        }
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);
        if (checkBox == null) {
            throw missingView(rootView, R.id.check_box);
        }
        TextView agreeText = ViewBindings.findChildViewById(rootView, R.id.agree_text);
        if (agreeText == null) {
            throw missingView(rootView, R.id.agree_text);
        }
        QMUIRoundButton btnPay = ViewBindings.findChildViewById(rootView, R.id.btnPay);
        if (btnPay == null) {
            throw missingView(rootView, R.id.btnPay);
        }
        QMUIConstraintLayout btnNewReward = ViewBindings.findChildViewById(rootView, R.id.btnNewReward);
        if (btnNewReward == null) {
            throw missingView(rootView, R.id.btnNewReward);
        }
        TextView textRewardTip = ViewBindings.findChildViewById(rootView, R.id.textRewardTip);
        if (textRewardTip == null) {
            throw missingView(rootView, R.id.textRewardTip);
        }
        return new DialogVipMoreBinding((LinearLayout) rootView, ivClose, tabLayout, viewPager, recyclerPay, checkBox, agreeText, btnPay, btnNewReward, textRewardTip);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
