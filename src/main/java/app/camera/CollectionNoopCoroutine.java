/*
 * Accepts a collection and ignores it. create builds a fresh instance around the completion
 * without storing the value, and invokeSuspend only checks the resumed value before returning
 * Unit.
 */
package app.camera;

import java.util.Collection;

public final class CollectionNoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CollectionNoopCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object collection, kotlin.coroutines.Continuation completion) {
        return new CollectionNoopCoroutine(2, completion);
    }

    public final Object invoke(Object collection, Object completion) {
        // Only the Collection type is checked at run time, not the element types; a non-Collection
        // throws ClassCastException, while null passes the cast and is dropped by create.
        final CollectionNoopCoroutine coroutine = (CollectionNoopCoroutine) create((Collection<? extends Object>) collection, (kotlin.coroutines.Continuation) completion);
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
