/*
 * Coroutine body taking a Boolean argument; it only rethrows a failed result and otherwise returns
 * Unit.
 */
package app.camera;

public final class BooleanNoopJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The arity i is passed through here, but create always builds new instances with arity 2.
     */
    public BooleanNoopJob(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t1, kotlin.coroutines.Continuation continuation) {
        return new BooleanNoopJob(2, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // The argument is cast to Boolean, so a non-Boolean value throws ClassCastException; the
        // value is then discarded.
        return ((BooleanNoopJob) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
