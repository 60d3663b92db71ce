/*
 * Coroutine body that takes a Boolean and does nothing with it: invoke unboxes the flag, builds a
 * fresh instance and runs its body, which only rethrows a failed result and returns Unit.
 */
package app.water;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanFlagTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public BooleanFlagTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is dropped; the new instance holds no state.
        return new BooleanFlagTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Boolean throws ClassCastException here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        BooleanFlagTask booleanFlagTask = (BooleanFlagTask) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        booleanFlagTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
