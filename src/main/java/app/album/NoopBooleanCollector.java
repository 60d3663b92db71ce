/*
 * Accepts Boolean values and does nothing with them. invoke still unboxes the argument, so a null
 * or non-Boolean value throws before the empty body runs, and create ignores the value entirely.
 */
package app.album;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopBooleanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopBooleanCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The new instance is always created with arity 2, whatever arity this instance was built
        // with.
        return new NoopBooleanCollector(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        ((NoopBooleanCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
