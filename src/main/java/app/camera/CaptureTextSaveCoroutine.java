/*
 * Appends one incoming string to the capture fragment's text adapter. create stores the argument
 * in text on a fresh instance bound to the completion, and invoke casts it to String, builds that
 * instance and runs invokeSuspend at once. Each invocation makes exactly one addData call.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class CaptureTextSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create and read back as a String in invokeSuspend.
     */
    public Object text;
    public final CaptureFragment captureFragment;

    public CaptureTextSaveCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        final CaptureTextSaveCoroutine coroutine = new CaptureTextSaveCoroutine(captureFragment, completion);
        coroutine.text = obj;
        return coroutine;
    }

    public final Object invoke(Object obj, Object completion) {
        // A non-String argument fails this cast with ClassCastException; null passes the cast and
        // reaches addData as it is.
        final CaptureTextSaveCoroutine coroutine = (CaptureTextSaveCoroutine) create((String) obj, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final String value = (String) text;
        final int defaultFlag = CaptureFragment.initialValue;
        captureFragment.getCaptureAdapters().textAdapter.addData(value);
        return kotlin.Unit.INSTANCE;
    }
}
