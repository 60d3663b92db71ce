/*
 * A coroutine step for an ApiResponse that performs no work: invokeSuspend only rethrows a failed
 * result and otherwise returns Unit. invoke still casts the argument to ApiResponse and builds a
 * new instance through create, so a wrong argument type throws ClassCastException.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new NoopReporter(2, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NoopReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
