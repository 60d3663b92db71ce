/*
 * Accepts a boolean and ignores it. create makes a fresh instance tied to the completion without
 * keeping the value, and invoke runs invokeSuspend once, which returns Unit after checking the
 * resumed value.
 */
package app.camera;

public final class BooleanNoopCoroutineB extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanNoopCoroutineB(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        return new BooleanNoopCoroutineB(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        // A null argument fails here during unboxing with NullPointerException; a non-Boolean
        // fails the cast with ClassCastException.
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineB coroutine = (BooleanNoopCoroutineB) create(value, (kotlin.coroutines.Continuation) completion);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
