/*
 * Coroutine body that starts the VIP screen's two collectors side by side. create records the
 * CoroutineScope receiver in scope, and invokeSuspend launches two children in that scope. One
 * runs the fragment's state collector and the other its reward collector. It then returns without
 * waiting for either. Because both children belong to the receiving scope, cancelling that scope
 * stops them both.
 */
package app.vip2;

import com.ralterix.cameraguru.ui.vip.VipFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * @see VipFragmentStateCollector
 * @see VipFragmentRewardCollector
 */
public final class VipLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope, set by create before invokeSuspend reads it.
     */
    public Object scope;
    public final VipFragment fragment;

    public VipLoadCoroutine(VipFragment vipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipLoadCoroutine vipLoadCoroutine = new VipLoadCoroutine(this.fragment, continuation);
        vipLoadCoroutine.scope = obj;
        return vipLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to this receiver and completion, then runs its body at
        // once.
        return ((VipLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VipFragment vipFragment = this.fragment;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VipFragmentStateCollectorKt.vipFragmentStateCollector(vipFragment, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> VipFragmentRewardCollectorKt.vipFragmentRewardCollector(vipFragment, c));
        return Unit.INSTANCE;
    }
}
