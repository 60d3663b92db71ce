/*
 * Coroutine body run for each collected user-info value, which may be null. A non-null value while
 * the fragment's isLoaded flag is true clears the flag and reloads the user profile. Then, on
 * every run, the main button text is set from whether a profile exists. Clearing isLoaded also
 * lets a later VipPayListCollector run apply its first-entry defaults.
 */
package app.vip2;

import android.widget.TextView;

import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.vip.VipFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * @see VipPayListCollector
 */
public final class VipUserInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userInfo;
    public final VipFragment fragment;

    public VipUserInfoCollector(VipFragment vipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipUserInfoCollector vipUserInfoCollector = new VipUserInfoCollector(this.fragment, continuation);
        vipUserInfoCollector.userInfo = obj;
        return vipUserInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VipUserInfoCollector) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserInfo userInfo = (UserInfo) this.userInfo;
        if (userInfo != null && this.fragment.isLoaded) {
            // Cleared before loading, so later non-null values skip the reload until the flag is
            // set true again.
            this.fragment.isLoaded = false;
            VipFragment.loadUserProfile(this.fragment);
        }
        if (VipFragment.hasUserProfile(this.fragment)) {
            TextView textView = VipFragment.requireBinding(this.fragment).c;
            textView.setText("确认协议并充值" + this.fragment.maxCount + "元");
        } else {
            VipFragment.requireBinding(this.fragment).c.setText("登录并开通");
        }
        return Unit.INSTANCE;
    }
}
