/*
 * Coroutine body that launches a child coroutine in the given scope, and that child collects
 * search results through a SearchPlaceCollector bound to the fragment.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment;

public final class SearchPlaceLaunchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchPlaceFragment fragment;

    public SearchPlaceLaunchContinuation(SearchPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SearchPlaceLaunchContinuation continuation = new SearchPlaceLaunchContinuation(this.fragment, completion);
        // The scope given to invoke is stored in L$0, and invokeSuspend launches in it on this
        // copy.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchPlaceLaunchContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // launch does not wait for collection, so this body returns Unit while the child keeps
        // collecting for as long as the scope lives.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SearchPlaceCollector(this.fragment).collect((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
