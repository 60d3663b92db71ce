/*
 * Holds the suspended state of ApiRequestHelper.handleError: the resumed value, a Throwable slot
 * and a label. invokeSuspend stores the value, sets label's sign bit and calls handleError again
 * with itself.
 */
package app.network3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Throwable L$0;
    public int label;
    public Object result;
    public final ApiRequestHelper this$0;

    public ResultContinuation(ApiRequestHelper apiRequestHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = apiRequestHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiRequestHelper.handleError(this.this$0, null, this);
    }
}
