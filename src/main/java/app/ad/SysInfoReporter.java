/*
 * A coroutine step run after an ApiResponse that ignores the response and sets the sys-info
 * reported flag in AdLocalCache. invoke creates a fresh instance via create and runs invokeSuspend
 * at once, returning Unit without suspending.
 */
package app.ad;

import com.ralterix.android.repository.network.api.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SysInfoReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public SysInfoReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new SysInfoReporter(2, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A non-ApiResponse argument fails this cast with ClassCastException before the flag is
        // set.
        return ((SysInfoReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AdLocalCache.INSTANCE.setSysInfoReported(true);
        return Unit.INSTANCE;
    }
}
