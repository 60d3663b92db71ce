/*
 * A suspend block that does nothing. When invoked with a scope, it builds a fresh copy through
 * create and returns Unit without touching the scope or suspending.
 */
package app.user;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller passes the arity, but create always builds copies with arity 2, which matches
     * Function2.
     */
    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((NoOpSuspendLambda) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
