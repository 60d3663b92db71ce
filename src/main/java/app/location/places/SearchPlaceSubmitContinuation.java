/*
 * Coroutine body that receives a list of places and passes it to the fragment's SearchPlaceAdapter
 * through replacePois.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SearchPlaceAdapter;
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment;

import java.util.List;

public final class SearchPlaceSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final SearchPlaceFragment fragment;

    public SearchPlaceSubmitContinuation(SearchPlaceFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SearchPlaceSubmitContinuation continuation = new SearchPlaceSubmitContinuation(this.fragment, completion);
        // The list passed to invoke is held in L$0 until invokeSuspend runs on this fresh copy.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object places, Object completion) {
        return ((SearchPlaceSubmitContinuation) this.create((List) places, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        List places = (List) this.L$0;
        SearchPlaceAdapter adapter = this.fragment.adapter;
        // An adapter that is not yet set throws UninitializedPropertyAccessException, so the list
        // is never silently dropped.
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            // The received list goes to replacePois as it is, without the toList copy that
            // CommonPlaceSubmitContinuation makes.
            adapter.replacePois(places);
            return kotlin.Unit.INSTANCE;
        }
    }
}
