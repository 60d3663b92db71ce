/*
 * Coroutine body that takes a CoroutineScope as its receiver and starts five child coroutines for
 * an album fragment, one per collector. create copies the fragment into a fresh instance and
 * stores the receiver in scope. invoke runs that copy's invokeSuspend, which reads scope back. The
 * launches do not wait on each other, so the collectors run side by side and the block returns at
 * once.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import com.ralterix.cameraguru.ui.album.AlbumFragment;

public final class AlbumLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlbumFragment fragment;
    public Object scope;

    public AlbumLaunchBlock(AlbumFragment albumFragment, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver plus a continuation.
        super(2, continuation);
        this.fragment = albumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlbumLaunchBlock coroutine = new AlbumLaunchBlock(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlbumLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no collector starts in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // EmptyCoroutineContext adds nothing, so each child runs with the scope's own dispatcher
        // and job, and cancelling the scope cancels all five.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AlbumCollectorKt.AlbumCollector(fragment, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AlbumFlowCollectorKt.AlbumFlowCollector(fragment, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumFragmentCollect(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AlbumFlowCollector2Kt.AlbumFlowCollector2(fragment, c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AlbumStateCollectorKt.AlbumStateCollector(fragment, c));
        return Unit.INSTANCE;
    }

}
