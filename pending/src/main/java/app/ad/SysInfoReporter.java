package app.ad;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BlockFunction;

public final class SysInfoReporter extends SuspendLambda implements BlockFunction {
    public SysInfoReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The response value is dropped; only successful completion matters.
        return (Continuation) (new SysInfoReporter(2, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SysInfoReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        // Sets the system-info flag whatever the response body contains.
        AdLocalCache.INSTANCE.setSysInfoReported$core_release(true);
        return Unit.INSTANCE;
    }
}
