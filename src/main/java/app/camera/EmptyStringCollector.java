/*
 * Coroutine body that accepts a String and ignores it; its run only rethrows a failed resume value
 * and otherwise returns Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyStringCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyStringCollector(int i, Continuation continuation) {
        // The arity comes from the caller, but create fixes it at 2 for every new instance.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmptyStringCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casting to String makes any other type throw ClassCastException, while null passes
        // through.
        return ((EmptyStringCollector) create((String) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
