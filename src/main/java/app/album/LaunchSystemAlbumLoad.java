/*
 * Runs in a coroutine scope and starts one child coroutine in that same scope to run
 * AlbumSystemCollector for the system album fragment. create stores the scope on a new instance,
 * and invokeSuspend launches into it. The method returns as soon as the child is scheduled and
 * does not wait for collection to finish.
 */
package app.album;

import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSystemAlbumLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the received CoroutineScope between create and invokeSuspend, despite its name.
     */
    public Object items;
    public final JAlbumSystemFragment fragment;
    public LaunchSystemAlbumLoad(JAlbumSystemFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        LaunchSystemAlbumLoad launchSystemAlbumLoad = new LaunchSystemAlbumLoad(this.fragment, completion);
        launchSystemAlbumLoad.items = obj;
        return launchSystemAlbumLoad;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LaunchSystemAlbumLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's context. Default
        // start schedules the child to run immediately; its Job is not kept, so cancellation comes
        // only through the scope.
        BuildersKt.launch((CoroutineScope) this.items, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> AlbumSystemCollectorKt.AlbumSystemCollector(this.fragment, c));
        return Unit.INSTANCE;
    }
}
