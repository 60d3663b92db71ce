/*
 * Coroutine body that, run with a CoroutineScope, launches a child job in that scope which calls
 * collectStarPlaces for the owning dialog. It returns right after launching, so the caller does
 * not wait for the collection, and the child runs as long as the scope allows. create stores the
 * scope on a fresh instance, and invoke runs that instance once.
 */
package app.camera.ui;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LocationSearchDialog owner;

    public LaunchCoroutine(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.owner, continuation);
        launchCoroutine.scope = scope;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocationSearchDialog locationSearchDialog = this.owner;
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's dispatcher and
        // job. CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LocationCollectorCoroutineKt.collectStarPlaces(locationSearchDialog, c));
        return Unit.INSTANCE;
    }
}
