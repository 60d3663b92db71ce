/*
 * Refreshes the activity's VIP state when fresh user info arrives while a payment is pending.
 * create keeps the value in userInfo, and invoke runs the body once with Unit.
 */
package app.vip2;

import com.ralterix.android.repository.network.api.model.UserInfo;
import com.ralterix.cameraguru.ui.vip.VipMoreActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VipMoreUserInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object userInfo;
    public final VipMoreActivity $activity;

    public VipMoreUserInfoContinuation(VipMoreActivity vipMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = vipMoreActivity;
    }

    @Override
    public final Continuation create(Object userInfo, Continuation continuation) {
        VipMoreUserInfoContinuation vipMoreUserInfoContinuation = new VipMoreUserInfoContinuation(this.$activity, continuation);
        vipMoreUserInfoContinuation.userInfo = userInfo;
        return vipMoreUserInfoContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast to UserInfo accepts null, which then fails the check in the body.
        VipMoreUserInfoContinuation vipMoreUserInfoContinuation = (VipMoreUserInfoContinuation) create((UserInfo) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vipMoreUserInfoContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The refresh needs both a non-null UserInfo and payPending. A null value leaves the flag
        // set for a later emission, and the flag is cleared before refreshing, so a repeat
        // emission finds it false unless it is set again.
        if (((UserInfo) this.userInfo) != null && this.$activity.payPending) {
            this.$activity.payPending = false;
            VipMoreActivity.refreshVipState(this.$activity);
        }
        return Unit.INSTANCE;
    }
}
