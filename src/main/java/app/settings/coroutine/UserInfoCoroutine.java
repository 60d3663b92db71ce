/*
 * Reacts to each UserInfo it receives. When the value is not null, it shows the log-out and
 * delete-account buttons of a SettingFragment. A null value changes nothing, so buttons once shown
 * are not hidden again here. create stores the value in a new instance, and invokeSuspend applies
 * it without suspending.
 */
package app.settings.coroutine;

import app.prefs.DeviceUtils;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.settings.SettingFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import app.media.file.ViewUtilsKt;

import kotlin.jvm.functions.Function2;

public final class UserInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as Object and cast back to UserInfo when read; null is allowed.
     */
    public Object userInfo;
    public final SettingFragment fragment;

    public UserInfoCoroutine(SettingFragment settingFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UserInfoCoroutine userInfoCoroutine = new UserInfoCoroutine(this.fragment, continuation);
        userInfoCoroutine.userInfo = obj;
        return userInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast accepts null, so a null UserInfo reaches invokeSuspend and skips the block.
        return ((UserInfoCoroutine) create((UserInfo) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         kotlin.ResultKt.throwOnFailure(obj);
        // Both buttons are made visible together, and only for a non-null value.
        if (((UserInfo) this.userInfo) != null) {
            QMUIRoundButton qMUIRoundButton = SettingFragment.bindingOf(this.fragment).btnLoginOut;
            DeviceUtils.checkNotNullParam(qMUIRoundButton, "btnLoginOut");
            ViewUtilsKt.setVisible(qMUIRoundButton);
            // The binding is fetched again through bindingOf for the second button, rather than
            // reusing one reference.
            QMUIRoundButton qMUIRoundButton2 = SettingFragment.bindingOf(this.fragment).btnDeleteAccount;
            DeviceUtils.checkNotNullParam(qMUIRoundButton2, "btnDeleteAccount");
            ViewUtilsKt.setVisible(qMUIRoundButton2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
