/*
 * Coroutine body that, given a scope, launches a child coroutine running
 * SelectPlaceCollector.collect for the place-selection fragment. Each invoke() makes a fresh
 * instance via create(), which stores the scope in L$0 for invokeSuspend to read.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectPlaceCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;
    public Object L$0;

    public SelectPlaceCollector2(SelectPlaceFragment selectPlaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectPlaceFragment;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SelectPlaceCollector2 selectPlaceCollector2 = new SelectPlaceCollector2(this.fragment, continuation);
        selectPlaceCollector2.L$0 = obj;
        return selectPlaceCollector2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectPlaceCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The launched lambda ignores its own scope argument and only forwards its continuation to
        // collect; this body returns Unit without awaiting the child job.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SelectPlaceCollector(this.fragment).collect((Continuation) c));
        return Unit.INSTANCE;
    }
}
