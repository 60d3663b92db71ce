package app.ad;

import com.ralterix.android.ad.network.ApiResponse;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BlockFunction;

public final class ReActiveReporter extends SuspendLambda implements BlockFunction {
    public ReActiveReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The response value is dropped; only successful completion matters.
        return (Continuation) (new ReActiveReporter(2, completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ReActiveReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.s(result);
        // The time for this report is scheduled by ActiveReporter; this only sets the flag,
        // whatever the response body holds.
        AdLocalCache.INSTANCE.setReActiveReported(true);
        return Unit.INSTANCE;
    }
}
