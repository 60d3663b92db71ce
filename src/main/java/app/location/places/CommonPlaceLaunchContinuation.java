/*
 * Coroutine body that launches a child coroutine in the given scope, and that child collects
 * places through a CommonPlaceCollector bound to the fragment.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment;

public final class CommonPlaceLaunchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final CommonPlaceFragment fragment;

    public CommonPlaceLaunchContinuation(CommonPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        CommonPlaceLaunchContinuation continuation = new CommonPlaceLaunchContinuation(this.fragment, completion);
        // The scope passed to invoke is kept in L$0 for invokeSuspend, and only the copy made here
        // runs.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommonPlaceLaunchContinuation) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // launch returns at once, so this body completes with Unit while collection goes on in the
        // child, which lives as long as that scope.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new CommonPlaceCollector(this.fragment).collect((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
