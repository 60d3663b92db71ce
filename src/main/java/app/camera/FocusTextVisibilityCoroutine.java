/*
 * Hides the capture screen's focus text whenever it is given false and leaves the text alone on
 * true. create unboxes the argument into focused on a fresh instance, and invoke makes the same
 * cast and then runs invokeSuspend at once.
 */
package app.camera;

import android.widget.TextView;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class FocusTextVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Copied from the argument in create, where a null argument throws NullPointerException during
     * unboxing.
     */
    public boolean focused;
    public final CaptureFragment captureFragment;

    public FocusTextVisibilityCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        final FocusTextVisibilityCoroutine coroutine = new FocusTextVisibilityCoroutine(captureFragment, completion);
        coroutine.focused = (Boolean) bool;
        return coroutine;
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final FocusTextVisibilityCoroutine coroutine = (FocusTextVisibilityCoroutine) create(value, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No branch shows the view, so after a false it stays gone until other code changes it.
        // For example, the sequence true, false, true leaves it gone.
        if (!focused) {
            final TextView textFocus = CaptureFragment.requireBinding(captureFragment).textFocus;
            // Throws an exception naming textFocus if the binding yields null, before setGone is
            // reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textFocus, "textFocus");
            ViewUtilsKt.setGone(textFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
