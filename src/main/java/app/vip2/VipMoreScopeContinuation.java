/*
 * Starts the activity's user-info collection inside a given CoroutineScope. invoke passes the
 * scope to create, which stores it, and the body launches one child coroutine running
 * collectUserInfo for the activity, then returns without waiting.
 */
package app.vip2;

import com.ralterix.cameraguru.ui.vip.VipMoreActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VipMoreScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver scope between create and invokeSuspend, and is cast back to
     * CoroutineScope when launching.
     */
    public Object scope;
    public final VipMoreActivity $activity;

    public VipMoreScopeContinuation(VipMoreActivity vipMoreActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = vipMoreActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VipMoreScopeContinuation vipMoreScopeContinuation = new VipMoreScopeContinuation(this.$activity, continuation);
        vipMoreScopeContinuation.scope = scope;
        return vipMoreScopeContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        VipMoreScopeContinuation vipMoreScopeContinuation = (VipMoreScopeContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vipMoreScopeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The child is tied to the scope, so cancelling the scope stops collection. The lambda
        // ignores its own receiver and passes only the activity and the continuation.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VipMoreFlowCollectorKt.collectUserInfo(this.$activity, c));
        return Unit.INSTANCE;
    }
}
