/*
 * Coroutine body that takes a CoroutineScope receiver and launches a VipMoreFragmentUpdate for the
 * stored fragment as a child of that scope. It returns immediately rather than waiting for the
 * update. create copies the fragment and captures the receiver, which invokeSuspend then uses.
 */
package app.vip2;

import com.ralterix.cameraguru.ui.vip.VipMoreFragment2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * launch 协程
 *
 * @see VipMoreFragmentUpdate
 */
public final class VipMoreLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope captured by create; invokeSuspend depends on it being set.
     */
    public Object scope;
    public final VipMoreFragment2 fragment;

    public VipMoreLaunchCoroutine(VipMoreFragment2 vipMoreFragment2, Continuation continuation) {
        super(2, continuation);
        this.fragment = vipMoreFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VipMoreLaunchCoroutine vipMoreLaunchCoroutine = new VipMoreLaunchCoroutine(this.fragment, continuation);
        vipMoreLaunchCoroutine.scope = obj;
        return vipMoreLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a bound instance and runs its body immediately.
        return ((VipMoreLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VipMoreFragment2 vipMoreFragment2 = this.fragment;
        // Passed with a null completion; launch obtains a runnable instance through create, which
        // supplies the real completion.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipMoreFragmentUpdate(vipMoreFragment2, null));
        return Unit.INSTANCE;
    }
}
