/*
 * Coroutine body that reacts to an integer argument by refreshing the CaptureFragment capture list
 * through updateCaptureRv; the value itself is not used.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class CaptureResetJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptureFragment fragment;

    public CaptureResetJob(CaptureFragment captureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t1, kotlin.coroutines.Continuation continuation) {
        // The argument is dropped here; the new instance keeps only the fragment.
        return new CaptureResetJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // The argument must be a Number, because it is cast and re-boxed as an Integer before
        // create discards it.
        return ((CaptureResetJob) create(Integer.valueOf(((Number) t1).intValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.fragment.updateCaptureRv();
        return kotlin.Unit.INSTANCE;
    }
}
