package app.camera;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import continuation.Continuation;
import coroutines.SuspendLambda;
import extensions.AppExtensionsKt;
import functions.BlockFunction;
import runtime.Unit;

/**
 * Shows a toast with the text captured at construction time.
 */
public final class CaptureToastShow extends SuspendLambda implements BlockFunction {
    public final CaptureFragment fragment;
    public final String text;

    public CaptureToastShow(CaptureFragment captureFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment and text carry over. The scope argument is not kept.
        return new CaptureToastShow(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureToastShow captureToastShow = (CaptureToastShow) create((app.async.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureToastShow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        // No action is attached, unlike the edit success toast.
        AppExtensionsKt.showToast(this.fragment, this.text, 0L, null, 14);
        return Unit.INSTANCE;
    }
}
