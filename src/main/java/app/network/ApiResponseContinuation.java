/*
 * A suspend lambda that takes an ApiResponse, does nothing and returns Unit; requestSuspend uses
 * it as the default error handler. invoke builds a fresh instance through create, ignoring the
 * response, and runs its body at once.
 */
package app.network;

import com.ralterix.android.repository.network.api.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ApiResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object it, Continuation completion) {
        return new ApiResponseContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ApiResponseContinuation continuation = (ApiResponseContinuation) create((ApiResponse) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here; otherwise the body finishes with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ApiResponseContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
