/*
 * A two-argument suspend block that takes a Boolean and does nothing with it. invoke builds a
 * fresh instance, runs the empty body once and returns Unit.
 */
package app.vip2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public BooleanContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed and then boxed again, so a null argument fails with
        // NullPointerException before create runs, and create then discards the value.
        BooleanContinuation booleanContinuation = (BooleanContinuation) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        booleanContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
