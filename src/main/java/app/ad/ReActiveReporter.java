/*
 * A coroutine step run with an ApiResponse that ignores the response and sets the re-active
 * reported flag in AdLocalCache. create binds a fresh instance to the completion; invoke builds it
 * and calls invokeSuspend directly, which finishes at once.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReActiveReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReActiveReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ReActiveReporter(2, completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ReActiveReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown here, leaving the flag unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        AdLocalCache.INSTANCE.setReActiveReported(true);
        return Unit.INSTANCE;
    }
}
