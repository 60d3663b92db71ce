package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.hnzmkj.zcameraguru.R;

public final class FragmentUserProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView avatar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnVip;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final LinearLayout itemContactUs;

    @NonNull
    public final TextView itemCurrentVersion;

    @NonNull
    public final LinearLayout itemFeedBack;

    @NonNull
    public final TextView itemPrivacyProtocol;

    @NonNull
    public final LinearLayout itemSetting;

    @NonNull
    public final TextView itemUserProtocol;

    @NonNull
    public final AppCompatTextView textNickname;

    @NonNull
    public final TextView textVip;

    /** The text_vip view, under the name the VIP expiry collector writes the expiry to. */
    @NonNull
    public final TextView vipExpiryText;

    public FragmentUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView avatar, @NonNull ImageView btnBack, @NonNull LinearLayout btnVip, @NonNull ImageView imageVip, @NonNull LinearLayout itemContactUs, @NonNull TextView itemCurrentVersion, @NonNull LinearLayout itemFeedBack, @NonNull TextView itemPrivacyProtocol, @NonNull LinearLayout itemSetting, @NonNull TextView itemUserProtocol, @NonNull AppCompatTextView textNickname, @NonNull TextView textVip) {
        this.vipExpiryText = textVip;
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnBack = btnBack;
        this.btnVip = btnVip;
        this.imageVip = imageVip;
        this.itemContactUs = itemContactUs;
        this.itemCurrentVersion = itemCurrentVersion;
        this.itemFeedBack = itemFeedBack;
        this.itemPrivacyProtocol = itemPrivacyProtocol;
        this.itemSetting = itemSetting;
        this.itemUserProtocol = itemUserProtocol;
        this.textNickname = textNickname;
        this.textVip = textVip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_user_profile. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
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
    public static FragmentUserProfileBinding bind(@NonNull View rootView) {
        ImageFilterView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar == null) {
            throw missingView(rootView, R.id.avatar);
        }
        if (ViewBindings.<ImageFilterView>findChildViewById(rootView, R.id.avatarLogin) == null) {
            throw missingView(rootView, R.id.avatarLogin);
        }
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        LinearLayout btnVip = ViewBindings.findChildViewById(rootView, R.id.btn_vip);
        if (btnVip == null) {
            throw missingView(rootView, R.id.btn_vip);
        }
        if (ViewBindings.<ShapeTextView>findChildViewById(rootView, R.id.btn_vip_is) == null) {
            throw missingView(rootView, R.id.btn_vip_is);
        }
        ImageView imageVip = ViewBindings.findChildViewById(rootView, R.id.image_vip);
        if (imageVip == null) {
            throw missingView(rootView, R.id.image_vip);
        }
        LinearLayout itemContactUs = ViewBindings.findChildViewById(rootView, R.id.item_contact_us);
        if (itemContactUs == null) {
            throw missingView(rootView, R.id.item_contact_us);
        }
        TextView itemCurrentVersion = ViewBindings.findChildViewById(rootView, R.id.item_current_version);
        if (itemCurrentVersion == null) {
            throw missingView(rootView, R.id.item_current_version);
        }
        LinearLayout itemFeedBack = ViewBindings.findChildViewById(rootView, R.id.item_feed_back);
        if (itemFeedBack == null) {
            throw missingView(rootView, R.id.item_feed_back);
        }
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.item_logout) == null) {
            throw missingView(rootView, R.id.item_logout);
        }
        TextView itemPrivacyProtocol = ViewBindings.findChildViewById(rootView, R.id.item_privacy_protocol);
        if (itemPrivacyProtocol == null) {
            throw missingView(rootView, R.id.item_privacy_protocol);
        }
        LinearLayout itemSetting = ViewBindings.findChildViewById(rootView, R.id.item_setting);
        if (itemSetting == null) {
            throw missingView(rootView, R.id.item_setting);
        }
        TextView itemUserProtocol = ViewBindings.findChildViewById(rootView, R.id.item_user_protocol);
        if (itemUserProtocol == null) {
            throw missingView(rootView, R.id.item_user_protocol);
        }
        if (ViewBindings.<FrameLayout>findChildViewById(rootView, R.id.must_ad_fl) == null) {
            throw missingView(rootView, R.id.must_ad_fl);
        }
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.must_exit_any) == null) {
            throw missingView(rootView, R.id.must_exit_any);
        }
        AppCompatTextView textNickname = ViewBindings.findChildViewById(rootView, R.id.text_nickname);
        if (textNickname == null) {
            throw missingView(rootView, R.id.text_nickname);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.textNicknameLogin) == null) {
            throw missingView(rootView, R.id.textNicknameLogin);
        }
        TextView textVip = ViewBindings.findChildViewById(rootView, R.id.text_vip);
        if (textVip == null) {
            throw missingView(rootView, R.id.text_vip);
        }
        if (ViewBindings.<FrameLayout>findChildViewById(rootView, R.id.title) == null) {
            throw missingView(rootView, R.id.title);
        }
        if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, R.id.viewIsLogin) == null) {
            throw missingView(rootView, R.id.viewIsLogin);
        }
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.viewIsVip) == null) {
            throw missingView(rootView, R.id.viewIsVip);
        }
        if (ViewBindings.<ConstraintLayout>findChildViewById(rootView, R.id.viewLogin) == null) {
            throw missingView(rootView, R.id.viewLogin);
        }
        if (ViewBindings.<LinearLayout>findChildViewById(rootView, R.id.viewNotLogin) == null) {
            throw missingView(rootView, R.id.viewNotLogin);
        }
        return new FragmentUserProfileBinding((ConstraintLayout) rootView, avatar, btnBack, btnVip, imageVip, itemContactUs, itemCurrentVersion, itemFeedBack, itemPrivacyProtocol, itemSetting, itemUserProtocol, textNickname, textVip);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
