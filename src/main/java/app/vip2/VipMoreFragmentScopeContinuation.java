/*
 * Launches the fragment's view-update block in a given CoroutineScope. create stores the scope,
 * and the body starts one child coroutine running VipMoreFragmentContinuation, then returns
 * without waiting for it.
 */
package app.vip2;

import com.ralterix.cameraguru.ui.vip.VipMoreFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VipMoreFragmentScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope from create, read once to launch the child.
     */
    public Object scope;
    public final VipMoreFragment $fragment;

    public VipMoreFragmentScopeContinuation(VipMoreFragment vipMoreFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = vipMoreFragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        VipMoreFragmentScopeContinuation vipMoreFragmentScopeContinuation = new VipMoreFragmentScopeContinuation(this.$fragment, continuation);
        vipMoreFragmentScopeContinuation.scope = scope;
        return vipMoreFragmentScopeContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        VipMoreFragmentScopeContinuation vipMoreFragmentScopeContinuation = (VipMoreFragmentScopeContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vipMoreFragmentScopeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The block is built with a null continuation. launch supplies its own completion, and
        // VipMoreFragmentContinuation.create makes a fresh instance from it, so this instance only
        // carries the fragment. The empty context and DEFAULT start make the child inherit the
        // scope's context and start right away.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipMoreFragmentContinuation(this.$fragment, null));
        return Unit.INSTANCE;
    }
}
