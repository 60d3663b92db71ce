/*
 * Takes a list and does nothing with it. create returns a new instance tied to the completion
 * without the value, and invokeSuspend returns Unit after checking the resumed value.
 */
package app.camera;

import java.util.List;

public final class ListNoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ListNoopCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object list, kotlin.coroutines.Continuation completion) {
        return new ListNoopCoroutine(2, completion);
    }

    public final Object invoke(Object list, Object completion) {
        // Only the raw List type is checked at run time; a non-List throws ClassCastException,
        // while null passes and is dropped.
        final ListNoopCoroutine coroutine = (ListNoopCoroutine) create((List) list, (kotlin.coroutines.Continuation) completion);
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
