/*
 * Coroutine body that receives a Boolean and shows or hides the capture screen's grid overlay to
 * match it. create unboxes the value into visible, and invokeSuspend passes it to setVisibleIf on
 * the bound GridView, so both true and false are applied.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;
import com.ralterix.cameraguru.views.GridView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.media.file.ViewUtilsKt;

public final class CaptureGridToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean visible;
    public final CaptureFragment fragment;

    public CaptureGridToggle(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        CaptureGridToggle toggle = new CaptureGridToggle(this.fragment, continuation);
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        toggle.visible = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureGridToggle) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.visible;
        GridView gridView = CaptureFragment.requireBinding(this.fragment).gridView;
        ViewUtilsKt.setVisibleIf(gridView, z);
        return Unit.INSTANCE;
    }
}
