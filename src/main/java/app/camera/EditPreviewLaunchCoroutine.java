/*
 * Starts two concurrent jobs in the scope it is handed: one runs the edit preview's settings
 * collector and the other its watermark collector, both bound to the same fragment. create stores
 * the scope on a fresh instance, and invokeSuspend reads it back, launches both jobs and returns
 * without waiting for either.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment;

public final class EditPreviewLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope passed through invoke. Both child jobs are launched in it, so cancelling
     * that scope cancels them too.
     */
    public Object scope;
    public final EditPreviewFragment editPreviewFragment;

    public EditPreviewLaunchCoroutine(EditPreviewFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        editPreviewFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        final EditPreviewLaunchCoroutine coroutine = new EditPreviewLaunchCoroutine(editPreviewFragment, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final EditPreviewLaunchCoroutine coroutine = (EditPreviewLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        final EditPreviewFragment fragment = editPreviewFragment;
        final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> editPreviewSettingsCollector = (s, c) -> EditPreviewSettingsCollectorKt.EditPreviewSettingsCollector(fragment, c);
        // EmptyCoroutineContext adds nothing, so each child inherits the scope's dispatcher and
        // job. Separate launches let both collectors run at once; calling one inline would suspend
        // here until it finished, and only then would the other start.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, editPreviewSettingsCollector);
        final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> editPreviewWaterMarkCollector = (s, c) -> EditPreviewWaterMarkCollectorKt.EditPreviewWaterMarkCollector(fragment, c);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, editPreviewWaterMarkCollector);
        return kotlin.Unit.INSTANCE;
    }
}
