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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_vip_more: the VIP benefits pager (ten benefit pages with tabs, agreement box, pay button). */
public final class ActivityVipMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final TextView btnPay;

    private ActivityVipMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull CheckBox checkBox, @NonNull TextView agreeText, @NonNull TextView btnPay) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.checkBox = checkBox;
        this.agreeText = agreeText;
        this.btnPay = btnPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_vip_more; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityVipMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_vip_more, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityVipMoreBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
        if (tabLayout == null) {
            throw missingView(rootView, R.id.tab_layout);
        }
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(rootView, R.id.view_pager);
        }
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.check_box);
        if (checkBox == null) {
            throw missingView(rootView, R.id.check_box);
        }
        TextView agreeText = ViewBindings.findChildViewById(rootView, R.id.agree_text);
        if (agreeText == null) {
            throw missingView(rootView, R.id.agree_text);
        }
        TextView btnPay = ViewBindings.findChildViewById(rootView, R.id.btn_pay);
        if (btnPay == null) {
            throw missingView(rootView, R.id.btn_pay);
        }
        return new ActivityVipMoreBinding((LinearLayout) rootView, ivBack, tabLayout, viewPager, checkBox, agreeText, btnPay);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
