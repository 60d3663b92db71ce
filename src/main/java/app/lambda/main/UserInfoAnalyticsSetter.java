/*
 * Reacts to user info values for the main activity by passing the user's id to fetchUpdates on the
 * activity's second injected dependency, at most once while the activity's flag stays false.
 * create stores the value, and invoke casts it to UserInfo and runs invokeSuspend directly.
 */
package app.lambda.main;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.vip.WechatShareManager;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.main.MainActivity;

public final class UserInfoAnalyticsSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userInfo;
    public final MainActivity activity;

    public UserInfoAnalyticsSetter(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoAnalyticsSetter userInfoAnalyticsSetter = new UserInfoAnalyticsSetter(this.activity, continuation);
        userInfoAnalyticsSetter.userInfo = obj;
        return userInfoAnalyticsSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoAnalyticsSetter) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        kotlin.ResultKt.throwOnFailure(obj);
        UserInfo userInfo2 = (UserInfo) this.userInfo;
        // Nothing happens before privacy consent or when the value is null, and flag is left
        // untouched, so a later non-null value after consent still makes the call.
        if (!AdLocalCache.INSTANCE.isPrivacyAgree() || userInfo2 == null) {
            unit = Unit.INSTANCE;
        } else {
            MainActivity mainActivity = this.activity;
            // Once flag is true, every further value is skipped for as long as this activity keeps
            // it set.
            if (mainActivity.flag) {
                unit = Unit.INSTANCE;
            } else {
                ((WechatShareManager) mainActivity.secondInjectedDependency.getValue()).fetchUpdates(String.valueOf(userInfo2.getId()), NoOpValueLambda.INSTANCE);
                // flag is set only after fetchUpdates returns, so if that call throws, the next
                // value tries again.
                mainActivity.flag = true;
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
