/*
 * A two-argument suspend block that accepts an ApiResponse and does nothing with it. invoke builds
 * a fresh instance, runs its body once and returns Unit, and the body only rethrows a failed
 * result.
 */
package app.network3;

import com.ralterix.android.repository.network.api.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApiResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiResponseContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast fails with ClassCastException for any non-null value that is not an
        // ApiResponse, and create ignores the value, so the response is never kept.
        ApiResponseContinuation apiResponseContinuation = (ApiResponseContinuation) create((ApiResponse) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        apiResponseContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ApiResponseContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
