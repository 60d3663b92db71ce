/*
 * Coroutine body for the trash screen that takes a CoroutineScope as its receiver and starts child
 * coroutines there without waiting on any of them. create stores the receiver in scope, invoke
 * runs a fresh copy, and invokeSuspend launches the children in a fixed order. Because the
 * children are launched rather than called, a slow or endless one does not hold back those after
 * it. The edit-mode child uses collectLatest, so a newer editModeState value cancels any toggle
 * still running for the previous value.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import com.ralterix.cameraguru.ui.album.TrashFragment;

/**
 * Starts the trash fragment's six collectors in the scope this block is invoked with.
 */
public final class TrashLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrashFragment fragment;
    /**
     * Holds the receiver set in create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public TrashLaunchBlock(TrashFragment trashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = trashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrashLaunchBlock coroutine = new TrashLaunchBlock(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, so no child starts.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> TrashProfileCollectorKt.TrashProfileCollector(fragment, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> TrashFlowCollectorKt.TrashFlowCollector(fragment, c));
        // TrashFragmentRefresh is the only child moved onto Dispatchers.IO; every other child runs
        // on the scope's own dispatcher.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrashFragmentRefresh(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrashFragmentCollect(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> TrashFlowCollector2Kt.TrashFlowCollector2(fragment, c));
        // The edit flag (编辑 sets it) shows both edit bars and the list's checkboxes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> kotlinx.coroutines.flow.FlowKt.collectLatest(fragment.getEditModeViewModel().editModeState, new TrashEditModeToggle(fragment, null), c));
        return Unit.INSTANCE;
    }

}
