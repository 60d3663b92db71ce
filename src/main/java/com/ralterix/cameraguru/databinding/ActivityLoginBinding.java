package com.ralterix.cameraguru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hnzmkj.zcameraguru.R;

/** View binding of R.layout.activity_login: the login screen (phone and SMS code, WeChat login, agreement box). */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final EditText mustPhoneEt;

    @NonNull
    public final EditText mustCodeEt;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnWechatLogin;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView agreeText;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull EditText mustPhoneEt, @NonNull EditText mustCodeEt, @NonNull TextView tvSendCode, @NonNull TextView btnLogin, @NonNull TextView btnWechatLogin, @NonNull CheckBox agreeCheckBox, @NonNull TextView agreeText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.mustPhoneEt = mustPhoneEt;
        this.mustCodeEt = mustCodeEt;
        this.tvSendCode = tvSendCode;
        this.btnLogin = btnLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeText = agreeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates R.layout.activity_login; with attachToRoot the root is added to parent, which must then not be null. */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view below is required; the first one missing throws NullPointerException naming its resource. */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw missingView(rootView, R.id.iv_back);
        }
        EditText mustPhoneEt = ViewBindings.findChildViewById(rootView, R.id.must_phone_et);
        if (mustPhoneEt == null) {
            throw missingView(rootView, R.id.must_phone_et);
        }
        EditText mustCodeEt = ViewBindings.findChildViewById(rootView, R.id.must_code_et);
        if (mustCodeEt == null) {
            throw missingView(rootView, R.id.must_code_et);
        }
        TextView tvSendCode = ViewBindings.findChildViewById(rootView, R.id.tv_send_code);
        if (tvSendCode == null) {
            throw missingView(rootView, R.id.tv_send_code);
        }
        TextView btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
        if (btnLogin == null) {
            throw missingView(rootView, R.id.btn_login);
        }
        TextView btnWechatLogin = ViewBindings.findChildViewById(rootView, R.id.btn_wechat_login);
        if (btnWechatLogin == null) {
            throw missingView(rootView, R.id.btn_wechat_login);
        }
        CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, R.id.agree_check_box);
        if (agreeCheckBox == null) {
            throw missingView(rootView, R.id.agree_check_box);
        }
        TextView agreeText = ViewBindings.findChildViewById(rootView, R.id.agree_text);
        if (agreeText == null) {
            throw missingView(rootView, R.id.agree_text);
        }
        return new ActivityLoginBinding((LinearLayout) rootView, ivBack, mustPhoneEt, mustCodeEt, tvSendCode, btnLogin, btnWechatLogin, agreeCheckBox, agreeText);
    }

    private static NullPointerException missingView(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
