/*
 * Coroutine body that takes a Boolean and passes it to the capture screen's bottom menu as its
 * capture-shake setting. create unboxes the value into shake on a new instance, and invokeSuspend
 * then applies it. Each emitted value is therefore handled by its own instance.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureShakeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; a non-Boolean argument there throws ClassCastException.
     */
    public boolean shake;
    public final CaptureFragment fragment;

    public CaptureShakeUpdate(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CaptureShakeUpdate captureShakeUpdate = new CaptureShakeUpdate(this.fragment, continuation);
        captureShakeUpdate.shake = ((Boolean) obj).booleanValue();
        return captureShakeUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CaptureShakeUpdate captureShakeUpdate = (CaptureShakeUpdate) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureShakeUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // requireBinding is used, so the fragment's view binding must exist when this runs.
        CaptureFragment.requireBinding(this.fragment).bottomMenu.setCaptureShake(this.shake);
        return Unit.INSTANCE;
    }
}
