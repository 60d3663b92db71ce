/*
 * Takes a boolean and does nothing with it. invoke casts the argument, create drops it when
 * building a fresh instance bound to the completion, and invokeSuspend only checks the resumed
 * value before returning Unit.
 */
package app.camera;

public final class BooleanNoopCoroutineA extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanNoopCoroutineA(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        return new BooleanNoopCoroutineA(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Boolean; those are the only failures this path can raise.
        boolean booleanValue = (Boolean) bool;
        final BooleanNoopCoroutineA coroutine = (BooleanNoopCoroutineA) create(booleanValue, (kotlin.coroutines.Continuation) completion);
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
