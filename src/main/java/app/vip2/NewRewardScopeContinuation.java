/*
 * Starts the reward dialog's three collectors side by side inside a given CoroutineScope. invoke
 * stores the scope through create, then the body launches one child coroutine per collector, each
 * handed the dialog, and returns at once without waiting for them. Because they are children of
 * that scope, cancelling it stops all three.
 */
package app.vip2;

import com.ralterix.cameraguru.ui.vip.NewRewardDialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NewRewardScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create and read once in invokeSuspend to launch the children.
     */
    public Object scope;
    public final NewRewardDialog $dialog;

    public NewRewardScopeContinuation(NewRewardDialog newRewardDialog, Continuation continuation) {
        super(2, continuation);
        this.$dialog = newRewardDialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        NewRewardScopeContinuation newRewardScopeContinuation = new NewRewardScopeContinuation(this.$dialog, continuation);
        newRewardScopeContinuation.scope = scope;
        return newRewardScopeContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        NewRewardScopeContinuation newRewardScopeContinuation = (NewRewardScopeContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newRewardScopeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The empty context and DEFAULT start mean each child inherits the scope's context and is
        // scheduled right away. The order of the three launches does not fix the order in which
        // they run.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> NewRewardFlowCollectorKt.collectRewardUserInfo(this.$dialog, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RewardDialogStateCollectorKt.rewardDialogStateCollector(this.$dialog, c));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RewardDialogTipCollectorKt.rewardDialogTipCollector(this.$dialog, c));
        return Unit.INSTANCE;
    }
}
