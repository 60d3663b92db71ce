package app.settings.coroutine;

import app.prefs.DeviceUtils;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.settings.SettingFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import app.media.file.ViewUtilsKt;

import functions.BlockFunction;

/**
 * Shows the logout and delete account buttons once user info is received.
 */
public final class UserInfoCoroutine extends ba.i_2 implements BlockFunction {
    public Object userInfo;
    public final SettingFragment fragment;

    public UserInfoCoroutine(SettingFragment settingFragment, z9.e_2 continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final z9.e_2 create(Object obj, z9.e_2 continuation) {
        UserInfoCoroutine userInfoCoroutine = new UserInfoCoroutine(this.fragment, continuation);
        userInfoCoroutine.userInfo = obj;
        return userInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoCoroutine) create((UserInfo) obj, (z9.e_2) obj2)).invokeSuspend(v9.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         com.bumptech.glide.f_2.s(obj);
        // A null user info does nothing. This code only shows the buttons and never hides them, so
        // a later null leaves them as they were.
        if (((UserInfo) this.userInfo) != null) {
            QMUIRoundButton qMUIRoundButton = SettingFragment.bindingOf(this.fragment).btnLoginOut;
            DeviceUtils.checkNotNullParam(qMUIRoundButton, "btnLoginOut");
            ViewUtilsKt.setVisible(qMUIRoundButton);
            QMUIRoundButton qMUIRoundButton2 = SettingFragment.bindingOf(this.fragment).btnDeleteAccount;
            DeviceUtils.checkNotNullParam(qMUIRoundButton2, "btnDeleteAccount");
            ViewUtilsKt.setVisible(qMUIRoundButton2);
        }
        return v9.m_2.a;
    }
}
