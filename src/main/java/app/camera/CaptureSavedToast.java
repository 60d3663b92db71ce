/*
 * Coroutine body that shows a fixed toast on the capture fragment saying the photo was saved to
 * the album. create rebuilds the instance from the same fragment and ignores its scope argument.
 * invoke then runs it at once, without suspending.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureSavedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;

    public CaptureSavedToast(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureSavedToast(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureSavedToast captureSavedToast = (CaptureSavedToast) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureSavedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, and no toast appears in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        AppExtensionsKt.showToast(this.fragment, "已保存至相册");
        return Unit.INSTANCE;
    }
}
