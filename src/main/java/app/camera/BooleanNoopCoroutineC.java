/*
 * Receives a boolean and discards it. A new instance is built around the completion with no field
 * for the value, and invokeSuspend does nothing beyond checking the resumed value and returning
 * Unit.
 */
package app.camera;

public final class BooleanNoopCoroutineC extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanNoopCoroutineC(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        return new BooleanNoopCoroutineC(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        // Unboxing makes null throw NullPointerException here, and any non-Boolean argument throws
        // ClassCastException instead.
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineC coroutine = (BooleanNoopCoroutineC) create(value, (kotlin.coroutines.Continuation) completion);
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
