/*
 * Coroutine body that passes the starPlaces list held by the fragment's LocationViewModel to the
 * video recorder's updateLocations. The argument is ignored. The list is read when the body runs,
 * so each run forwards whatever value starPlaces holds at that moment.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.ui.location.LocationViewModel;
import java.util.List;

public final class CaptureLocationJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptureFragment fragment;

    public CaptureLocationJob(CaptureFragment captureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        return new CaptureLocationJob(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        return ((CaptureLocationJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CaptureFragment captureFragment = this.fragment;
        // unusedViewModel's value is cast to LocationViewModel and starPlaces' value to List, so a
        // value of another type throws ClassCastException; a null list is passed on as null.
        captureFragment.getVideoRecorder().updateLocations((List) ((LocationViewModel) captureFragment.unusedViewModel.getValue()).starPlaces.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
