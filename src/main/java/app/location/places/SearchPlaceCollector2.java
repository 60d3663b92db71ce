/*
 * Coroutine body that, when invoked with a scope, starts a child coroutine that collects through a
 * SearchPlace2Collector bound to the search fragment. invoke() calls create(), which builds a
 * fresh instance and stores the scope in L$0; invokeSuspend then reads it from there, so create
 * must run first.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchPlaceCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchPlaceFragment2 fragment;
    /**
     * Holds the CoroutineScope passed to create(); it stays null on an instance built only through
     * the constructor.
     */
    public Object L$0;

    public SearchPlaceCollector2(SearchPlaceFragment2 searchPlaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchPlaceFragment;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SearchPlaceCollector2 searchPlaceCollector2 = new SearchPlaceCollector2(this.fragment, continuation);
        searchPlaceCollector2.L$0 = obj;
        return searchPlaceCollector2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPlaceCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // launch returns at once without waiting, so this body completes immediately while
        // collection goes on in the child job, which belongs to the given scope.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SearchPlace2Collector(this.fragment).collect((Continuation) c));
        return Unit.INSTANCE;
    }
}
