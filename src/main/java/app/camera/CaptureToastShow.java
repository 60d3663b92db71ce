/*
 * Coroutine body that shows a toast with caller-supplied text on the capture fragment. The text is
 * fixed at construction, and create copies it, with the fragment, into each new instance. Every
 * run of one instance therefore shows the same text.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.AppExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureToastShow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureFragment fragment;
    /**
     * Copied by create into each instance and passed unchanged to showToast.
     */
    public final String text;

    public CaptureToastShow(CaptureFragment captureFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaptureToastShow(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CaptureToastShow captureToastShow = (CaptureToastShow) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureToastShow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the toast is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        AppExtensionsKt.showToast(this.fragment, this.text);
        return Unit.INSTANCE;
    }
}
