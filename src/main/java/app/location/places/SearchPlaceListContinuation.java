/*
 * Coroutine body invoked with each emitted list of places, which it pushes into the search
 * fragment's adapter through replacePois. invoke() calls create() to get a fresh instance holding
 * the list in L$0, then runs invokeSuspend with Unit; the body never suspends and returns Unit.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.SearchPlaceAdapter;
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchPlaceListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchPlaceFragment2 fragment;
    public Object L$0;

    public SearchPlaceListContinuation(SearchPlaceFragment2 searchPlaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchPlaceFragment;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        SearchPlaceListContinuation searchPlaceListContinuation = new SearchPlaceListContinuation(this.fragment, continuation);
        searchPlaceListContinuation.L$0 = obj;
        return searchPlaceListContinuation;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPlaceListContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The list comes from L$0, set by create(); invokeSuspend's own argument is only the
        // resume result checked just above.
        List list = (List) this.L$0;
        SearchPlaceAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            // Fails fast if the fragment's adapter is not yet assigned, so no list is applied to a
            // missing adapter.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        adapter.replacePois(list);
        return Unit.INSTANCE;
    }
}
