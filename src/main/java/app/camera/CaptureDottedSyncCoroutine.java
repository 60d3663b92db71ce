/*
 * Re-applies the user's stored scale to the capture screen's dotted overlay, then re-runs preview
 * rotation with the current zoom value. It keeps only the fragment; invoke creates a fresh
 * instance and runs invokeSuspend at once.
 */
package app.camera;

import app.media.file.ImageLoadUtils;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.views.DottedLayout;

public final class CaptureDottedSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptureFragment captureFragment;

    public CaptureDottedSyncCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CaptureDottedSyncCoroutine(captureFragment, completion);
    }

    public final Object invoke(Object coroutineScope, Object completion) {
        final CaptureDottedSyncCoroutine coroutine = (CaptureDottedSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final CaptureFragment fragment = captureFragment;
        final DottedLayout dottedLayout = CaptureFragment.requireBinding(fragment).waterShowDotted;
        // Throws an exception naming waterShowDotted if the binding hands back null, failing here
        // rather than inside applyDotScale.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dottedLayout, "waterShowDotted");
        ImageLoadUtils.applyDotScale(fragment.getUserRepository().getScale(), dottedLayout);
        // zoomState's value is cast to Number and reduced with intValue. A null value therefore
        // throws NullPointerException, a non-numeric value throws ClassCastException, and a Double
        // of 2.7 would pass 2.
        fragment.rotatePreview(((Number) fragment.getCameraViewModel().zoomState.getValue()).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
