/*
 * Coroutine body that receives a capture count, refreshes the capture list of CaptureFragment, and
 * then passes the count plus one to setLianSortMode. create stores the numeric argument in count
 * on the new instance, so each invocation works on its own copy.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class CaptureCountJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int count;
    public final CaptureFragment fragment;

    public CaptureCountJob(CaptureFragment captureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        CaptureCountJob captureCountJob = new CaptureCountJob(this.fragment, continuation);
        // Any Number is accepted and truncated by intValue; for example, 2.7 becomes 2.
        captureCountJob.count = ((Number) t).intValue();
        return captureCountJob;
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((CaptureCountJob) create(Integer.valueOf(((Number) t).intValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int i = this.count;
        this.fragment.updateCaptureRv();
        // The count is shifted up by one, so 0 sets mode 1 and 3 sets mode 4; updateCaptureRv has
        // already run by this point.
        this.fragment.setLianSortMode(i + 1);
        return kotlin.Unit.INSTANCE;
    }
}
