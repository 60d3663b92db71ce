/*
 * Coroutine body fed a Boolean flag that hides the focus menu inside the capture screen's focus
 * view whenever the flag is false. create unboxes the argument into visible, so a null or
 * non-Boolean argument fails there. A true value leaves the menu untouched.
 */
package app.camera;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.media.file.ViewUtilsKt;

public final class CaptureFocusMenuHide extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final CaptureFragment fragment;

    public CaptureFocusMenuHide(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CaptureFocusMenuHide hide = new CaptureFocusMenuHide(this.fragment, continuation);
        hide.visible = ((Boolean) obj).booleanValue();
        return hide;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureFocusMenuHide) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // When visible is true nothing changes, so the menu keeps whatever state it already had.
        if (!this.visible) {
            ConstraintLayout focusMenu = CaptureFragment.requireBinding(this.fragment).focusView.binding.focusMenu;
            ViewUtilsKt.setGone(focusMenu);
        }
        return Unit.INSTANCE;
    }
}
