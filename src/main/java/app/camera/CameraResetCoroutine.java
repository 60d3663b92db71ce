/*
 * Resets the camera model's recorder and then zeroes its stopwatch state. create ignores its
 * argument and just binds a new instance to the completion, and invoke runs invokeSuspend once
 * before returning Unit.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CameraViewModel;

public final class CameraResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;

    public CameraResetCoroutine(CameraViewModel model, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CameraResetCoroutine(viewModel, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final CameraResetCoroutine coroutine = (CameraResetCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final CameraViewModel model = viewModel;
        // The recorder is reset before the stopwatch value changes, so any reader of
        // stopwatchState sees 0 only after the reset call has returned; if reset throws, the
        // stopwatch keeps its old value.
        model.getRecorder().reset();
        final Integer zero = new Integer(0);
        model.stopwatchState.setValue(zero);
        return kotlin.Unit.INSTANCE;
    }
}
