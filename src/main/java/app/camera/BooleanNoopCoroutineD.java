/*
 * Handles a boolean by doing nothing. create binds a fresh instance to the completion and keeps no
 * copy of the value, and invoke runs invokeSuspend, which checks the resumed value and returns
 * Unit.
 */
package app.camera;

public final class BooleanNoopCoroutineD extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public BooleanNoopCoroutineD(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object bool, kotlin.coroutines.Continuation completion) {
        return new BooleanNoopCoroutineD(2, completion);
    }

    public final Object invoke(Object bool, Object completion) {
        // This cast and unboxing are the only work done on the argument; null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean value = (Boolean) bool;
        final BooleanNoopCoroutineD coroutine = (BooleanNoopCoroutineD) create(value, (kotlin.coroutines.Continuation) completion);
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
