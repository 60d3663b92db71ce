package app.ad;

import com.ralterix.android.ad.network.ApiResponse;

import continuations.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.BlockFunction;

public final class NoopReporter extends SuspendLambda implements BlockFunction {
    public NoopReporter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The response value passed to invoke is dropped here and never read.
        return (Continuation) (new NoopReporter(2, completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NoopReporter) this.create((ApiResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Completes with Unit and has no other side effect.
        com.bumptech.glide.f_2.s(result);
        return Unit.INSTANCE;
    }
}
