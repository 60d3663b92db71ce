/*
 * Coroutine body for an ApiResponse that ignores the response, rethrows a failed result and
 * otherwise completes with Unit.
 */
package app.network2;

import com.ralterix.android.repository.network.api.ApiResponse;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ApiResponseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create drops its value argument, and arity 2 matches the two arguments of invoke.
        return new ApiResponseContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an ApiResponse or null, or the cast throws ClassCastException.
        return ((ApiResponseContinuation) create((ApiResponse) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    public ApiResponseContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
