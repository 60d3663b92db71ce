/*
 * Coroutine body that takes a CoroutineScope receiver, launches a single DialogFactory coroutine
 * for the new-album fragment in that scope, and returns without waiting for it.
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

import com.ralterix.cameraguru.ui.album.NewAlbumFragment;

public final class NewAlbumLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewAlbumFragment fragment;
    public Object scope;

    public NewAlbumLaunchBlock(NewAlbumFragment newAlbumFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newAlbumFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewAlbumLaunchBlock coroutine = new NewAlbumLaunchBlock(this.fragment, continuation);
        // The receiver has to be stored here, because invokeSuspend casts scope back to
        // CoroutineScope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewAlbumLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // EmptyCoroutineContext keeps the scope's dispatcher and job, so the child is cancelled
        // along with the scope.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogFactory(this.fragment, null));
        return Unit.INSTANCE;
    }

}
