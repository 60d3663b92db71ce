/*
 * Coroutine body that ignores its argument and, unless the resumed result is a failure, returns
 * Unit at once.
 */
package app.camera;

public final class IntNoopJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public IntNoopJob(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t, kotlin.coroutines.Continuation continuation) {
        // New instances always get arity 2, regardless of the arity this one was built with.
        return new IntNoopJob(2, continuation);
    }

    @Override
    public final Object invoke(Object t, Object continuation) {
        // Unlike the Boolean variants, the argument goes to create uncast, so any value is
        // accepted.
        return ((IntNoopJob) create(t, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
