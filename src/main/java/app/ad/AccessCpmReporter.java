/*
 * A coroutine step run after an ApiResponse arrives: it ignores the response and sets the flag
 * behind setAccessCpmReported in AdLocalCache. invoke builds a fresh instance through create and
 * runs invokeSuspend at once, which never suspends and returns Unit.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccessCpmReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public AccessCpmReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new AccessCpmReporter(2, completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The cast makes a non-ApiResponse argument fail with ClassCastException before the flag
        // is touched.
        return ((AccessCpmReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AdLocalCache.INSTANCE.setAccessCpmReported(true);
        return Unit.INSTANCE;
    }
}
