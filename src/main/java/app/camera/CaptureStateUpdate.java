/*
 * Coroutine body that takes a Boolean and writes it to the enabled field of the fragment's camera
 * manager. create unboxes the value into flag, and invokeSuspend reads it back, so each emitted
 * value is applied by its own instance.
 */
package app.camera;

import com.ralterix.cameraguru.ui.camera.CaptureFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CaptureStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the unboxed value from create; it is the only input invokeSuspend uses.
     */
    public boolean flag;
    public final CaptureFragment fragment;

    public CaptureStateUpdate(CaptureFragment captureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = captureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CaptureStateUpdate captureStateUpdate = new CaptureStateUpdate(this.fragment, continuation);
        captureStateUpdate.flag = ((Boolean) obj).booleanValue();
        return captureStateUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CaptureStateUpdate captureStateUpdate = (CaptureStateUpdate) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        captureStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.flag;
        int i = CaptureFragment.initialValue;
        // The field simply takes the latest value; nothing here compares it with the previous one.
        this.fragment.getCameraManager().enabled = z;
        return Unit.INSTANCE;
    }
}
