/*
 * Suspend block that receives a CoroutineScope and starts two concurrent collectors for the
 * open-VIP dialog, one for the pay flow and one for pay state. It returns without waiting for
 * either. create keeps the scope in L$0, and invoke runs a fresh instance at once.
 */
package app.camera.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class VipPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final OpenVipDialog this$0;

    public VipPageLoader(OpenVipDialog this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VipPageLoader vipPageLoader = new VipPageLoader(this.this$0, completion);
        vipPageLoader.L$0 = value;
        return vipPageLoader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        VipPageLoader vipPageLoader = (VipPageLoader) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only launches jobs, so this call returns promptly with Unit.
        vipPageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both jobs are children of the given scope, so they outlive this call and are cancelled
        // along with that scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PayFlowCollectorKt.collectPayFlow(this.this$0, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PayStateCollectorKt.collectPayState(this.this$0, c));
        return Unit.INSTANCE;
    }
}
