/*
 * Hides the capture screen's mode text whenever it receives false and leaves it untouched on true.
 * create unboxes the argument into visible on a fresh instance, and invoke does the same cast and
 * runs invokeSuspend at once.
 */
package app.camera;

import android.widget.TextView;

import app.media.file.ViewUtilsKt;
import com.ralterix.cameraguru.ui.camera.CaptureFragment;

public final class TextModeVisibilityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Copied from the argument in create; a null argument throws NullPointerException while being
     * unboxed.
     */
    public boolean visible;
    public final CaptureFragment captureFragment;

    public TextModeVisibilityCoroutine(CaptureFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        captureFragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        final TextModeVisibilityCoroutine coroutine = new TextModeVisibilityCoroutine(captureFragment, completion);
        coroutine.visible = (Boolean) bool;
        return coroutine;
    }

    public final Object invoke(Object bool, Object completion) {
        boolean value = (Boolean) bool;
        final TextModeVisibilityCoroutine coroutine = (TextModeVisibilityCoroutine) create(value, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // There is no branch that shows the view again, so once false has arrived it stays gone
        // until other code changes it; e.g. false then true leaves it gone.
        if (!visible) {
            final TextView textMode = CaptureFragment.requireBinding(captureFragment).textMode;
            // Throws an exception naming textMode if the binding returns null, before setGone
            // runs.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textMode, "textMode");
            ViewUtilsKt.setGone(textMode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
