/*
 * Coroutine body that accepts a Boolean argument and does nothing with it. Apart from rethrowing a
 * failed resumed result, it returns Unit.
 */
package app.camera;

public final class BooleanNoopJob2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanNoopJob2(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object t1, kotlin.coroutines.Continuation continuation) {
        // Whatever arity the current instance was built with, copies always get arity 2.
        return new BooleanNoopJob2(2, continuation);
    }

    @Override
    public final Object invoke(Object t1, Object continuation) {
        // A non-Boolean argument fails at this cast with ClassCastException, before create runs.
        return ((BooleanNoopJob2) create(Boolean.valueOf(((Boolean) t1).booleanValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
