/*
 * Accepts List values and does nothing with them. invoke casts the argument, so a non-List value
 * throws, while null passes through; create ignores the value entirely.
 */
package app.album;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoopListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoopListCollector(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The new instance is always created with arity 2, whatever arity this instance was built
        // with.
        return new NoopListCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NoopListCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
