package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hnzmkj.zcameraguru.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final QMUIRoundButton btnDeleteAccount;

    @NonNull
    public final QMUIRoundButton btnLoginOut;

    @NonNull
    public final TextView btnPhotoResolution;

    @NonNull
    public final TextView btnPrivacy;

    @NonNull
    public final LinearLayout btnPrivacyProtocol;

    @NonNull
    public final LinearLayout btnUserProtocol;

    @NonNull
    public final TextView btnVersion;

    @NonNull
    public final SwitchCompat switchBaseline;

    @NonNull
    public final SwitchCompat switchHideCode;

    @NonNull
    public final SwitchCompat switchHideLogo;

    @NonNull
    public final SwitchCompat switchMirror;

    @NonNull
    public final SwitchCompat switchSaveOrigin;

    @NonNull
    public final SwitchCompat switchShake;

    @NonNull
    public final SwitchCompat switchVol;

    /** The switchSaveOrigin view, under the name the settings switch listeners use. */
    @NonNull
    public final SwitchCompat switchKeepOriginal;

    /** The switchHideLogo view, under the name the settings switch listeners use. */
    @NonNull
    public final SwitchCompat switchHideWatermark;

    /** The switchHideCode view, under the name the settings switch listeners use. */
    @NonNull
    public final SwitchCompat switchHideSecurityCode;

    public FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull QMUIRoundButton btnDeleteAccount, @NonNull QMUIRoundButton btnLoginOut, @NonNull TextView btnPhotoResolution, @NonNull TextView btnPrivacy, @NonNull LinearLayout btnPrivacyProtocol, @NonNull LinearLayout btnUserProtocol, @NonNull TextView btnVersion, @NonNull SwitchCompat switchBaseline, @NonNull SwitchCompat switchHideCode, @NonNull SwitchCompat switchHideLogo, @NonNull SwitchCompat switchMirror, @NonNull SwitchCompat switchSaveOrigin, @NonNull SwitchCompat switchShake, @NonNull SwitchCompat switchVol) {
        this.switchKeepOriginal = switchSaveOrigin;
        this.switchHideWatermark = switchHideLogo;
        this.switchHideSecurityCode = switchHideCode;
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnLoginOut = btnLoginOut;
        this.btnPhotoResolution = btnPhotoResolution;
        this.btnPrivacy = btnPrivacy;
        this.btnPrivacyProtocol = btnPrivacyProtocol;
        this.btnUserProtocol = btnUserProtocol;
        this.btnVersion = btnVersion;
        this.switchBaseline = switchBaseline;
        this.switchHideCode = switchHideCode;
        this.switchHideLogo = switchHideLogo;
        this.switchMirror = switchMirror;
        this.switchSaveOrigin = switchSaveOrigin;
        this.switchShake = switchShake;
        this.switchVol = switchVol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_setting. With attachToRoot the root is added to the parent, which must then
     * not be null.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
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
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack == null) {
            throw missingView(rootView, R.id.btn_back);
        }
        QMUIRoundButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, R.id.btn_delete_account);
        if (btnDeleteAccount == null) {
            throw missingView(rootView, R.id.btn_delete_account);
        }
        QMUIRoundButton btnLoginOut = ViewBindings.findChildViewById(rootView, R.id.btn_login_out);
        if (btnLoginOut == null) {
            throw missingView(rootView, R.id.btn_login_out);
        }
        TextView btnPhotoResolution = ViewBindings.findChildViewById(rootView, R.id.btn_photo_resolution);
        if (btnPhotoResolution == null) {
            throw missingView(rootView, R.id.btn_photo_resolution);
        }
        TextView btnPrivacy = ViewBindings.findChildViewById(rootView, R.id.btn_privacy);
        if (btnPrivacy == null) {
            throw missingView(rootView, R.id.btn_privacy);
        }
        LinearLayout btnPrivacyProtocol = ViewBindings.findChildViewById(rootView, R.id.btn_privacy_protocol);
        if (btnPrivacyProtocol == null) {
            throw missingView(rootView, R.id.btn_privacy_protocol);
        }
        LinearLayout btnUserProtocol = ViewBindings.findChildViewById(rootView, R.id.btn_user_protocol);
        if (btnUserProtocol == null) {
            throw missingView(rootView, R.id.btn_user_protocol);
        }
        TextView btnVersion = ViewBindings.findChildViewById(rootView, R.id.btn_version);
        if (btnVersion == null) {
            throw missingView(rootView, R.id.btn_version);
        }
        if (ViewBindings.<ExtraInfoLayout>findChildViewById(rootView, R.id.extraInfoLayout) == null) {
            throw missingView(rootView, R.id.extraInfoLayout);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.must_version_tv) == null) {
            throw missingView(rootView, R.id.must_version_tv);
        }
        SwitchCompat switchBaseline = ViewBindings.findChildViewById(rootView, R.id.switch_baseline);
        if (switchBaseline == null) {
            throw missingView(rootView, R.id.switch_baseline);
        }
        SwitchCompat switchHideCode = ViewBindings.findChildViewById(rootView, R.id.switch_hide_code);
        if (switchHideCode == null) {
            throw missingView(rootView, R.id.switch_hide_code);
        }
        SwitchCompat switchHideLogo = ViewBindings.findChildViewById(rootView, R.id.switch_hide_logo);
        if (switchHideLogo == null) {
            throw missingView(rootView, R.id.switch_hide_logo);
        }
        SwitchCompat switchMirror = ViewBindings.findChildViewById(rootView, R.id.switch_mirror);
        if (switchMirror == null) {
            throw missingView(rootView, R.id.switch_mirror);
        }
        SwitchCompat switchSaveOrigin = ViewBindings.findChildViewById(rootView, R.id.switch_save_origin);
        if (switchSaveOrigin == null) {
            throw missingView(rootView, R.id.switch_save_origin);
        }
        SwitchCompat switchShake = ViewBindings.findChildViewById(rootView, R.id.switch_shake);
        if (switchShake == null) {
            throw missingView(rootView, R.id.switch_shake);
        }
        SwitchCompat switchVol = ViewBindings.findChildViewById(rootView, R.id.switch_vol);
        if (switchVol == null) {
            throw missingView(rootView, R.id.switch_vol);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text1) == null) {
            throw missingView(rootView, R.id.text1);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text10) == null) {
            throw missingView(rootView, R.id.text10);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text11) == null) {
            throw missingView(rootView, R.id.text11);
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
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text7) == null) {
            throw missingView(rootView, R.id.text7);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text8) == null) {
            throw missingView(rootView, R.id.text8);
        }
        if (ViewBindings.<TextView>findChildViewById(rootView, R.id.text9) == null) {
            throw missingView(rootView, R.id.text9);
        }
        return new FragmentSettingBinding((LinearLayout) rootView, btnBack, btnDeleteAccount, btnLoginOut, btnPhotoResolution, btnPrivacy, btnPrivacyProtocol, btnUserProtocol, btnVersion, switchBaseline, switchHideCode, switchHideLogo, switchMirror, switchSaveOrigin, switchShake, switchVol);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
