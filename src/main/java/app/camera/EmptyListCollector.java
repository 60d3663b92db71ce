/*
 * Coroutine body that accepts a list and ignores it; its run only rethrows a failed resume value
 * and otherwise returns Unit.
 */
package app.camera;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyListCollector(int i, Continuation continuation) {
        // The arity comes from the caller, while create always builds new instances with an arity
        // of 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmptyListCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast accepts a List or null; any other type throws ClassCastException before the
        // empty body runs.
        return ((EmptyListCollector) create((List) obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
