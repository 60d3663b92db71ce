/*
 * Coroutine body that takes the scope it is invoked with and starts two child coroutines in it,
 * one for the preview binding and one for the camera. create stores that scope in the scope field
 * so that invokeSuspend can launch into it.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.PreviewFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewFragment fragment;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it back, so the value must be
     * a CoroutineScope.
     */
    public Object scope;

    public PreviewStartup(PreviewFragment previewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = previewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PreviewStartup startup = new PreviewStartup(this.fragment, continuation);
        startup.scope = obj;
        return startup;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewStartup) create((CoroutineScope) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use an empty extra context and the default start mode, so each child runs
        // in the parent scope's context. Neither child is awaited; this body returns Unit without
        // waiting for either of them.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewBindingTask(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewCameraTask(this.fragment, null));
        return Unit.INSTANCE;
    }
}
