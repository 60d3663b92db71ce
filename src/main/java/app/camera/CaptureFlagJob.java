/*
 * Coroutine body that copies a Boolean argument into the enabled field of the fragment's camera
 * manager. create captures the argument into the new instance's enabled field, and invokeSuspend
 * writes it through without suspending.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class CaptureFlagJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Per-instance copy of the argument, set only by create.
     */
    public boolean enabled;
    public final CaptureFragment fragment;

    public CaptureFlagJob(CaptureFragment captureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t1, kotlin.coroutines.Continuation continuation) {
        CaptureFlagJob captureFlagJob = new CaptureFlagJob(this.fragment, continuation);
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException before
        // the job runs.
        captureFlagJob.enabled = ((Boolean) t1).booleanValue();
        return captureFlagJob;
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        return ((CaptureFlagJob) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        // Each run overwrites the manager's flag, so the last value delivered wins.
        this.fragment.getCameraManager().enabled = z;
        return kotlin.Unit.INSTANCE;
    }
}
