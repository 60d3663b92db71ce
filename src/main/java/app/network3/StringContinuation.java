/*
 * A two-argument suspend block for String values with an empty body. invoke makes a fresh instance
 * through create, which drops the value, runs it once with Unit and returns Unit.
 */
package app.network3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StringContinuation stringContinuation = (StringContinuation) create((String) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stringContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The only effect is that a failed Result passed in is rethrown; the Unit passed by invoke
        // never fails.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public StringContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
