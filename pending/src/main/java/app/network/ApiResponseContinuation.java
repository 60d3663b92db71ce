package app.network;

import com.ralterix.android.ad.network.ApiResponse;

import app.continuations.ContinuationHandle;
import kotlin.jvm.functions.Function2;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;

public final class ApiResponseContinuation extends SuspendBlock implements Function2 {

    @Override
    public final ContinuationHandle create(Object it, ContinuationHandle completion) {
        return new ApiResponseContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ApiResponseContinuation continuation = (ApiResponseContinuation) create((ApiResponse) p1, (ContinuationHandle) p2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }

    public ApiResponseContinuation(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }
}
