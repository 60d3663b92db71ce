/*
 * Coroutine body that asks the fragment's presenter to pick the nearest point of interest among
 * the starred places held by the view model. It keeps no argument state: create() ignores its
 * first parameter and only carries the fragment over, and the body runs to completion without
 * suspending.
 */
package app.location.places;

import com.ralterix.cameraguru.ui.location.LocationViewModel;
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SelectPlaceFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectPlaceFragment fragment;

    public SelectPlaceFlowCollector(SelectPlaceFragment selectPlaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = selectPlaceFragment;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectPlaceFlowCollector(this.fragment, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SelectPlaceFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Reading viewModel.getValue() initialises the lazy view model on first use; toList copies
        // the current starred places into a new list before it is handed to selectNearestPoi.
        this.fragment.getPresenter().selectNearestPoi(CollectionsKt.toList((Iterable) ((LocationViewModel) this.fragment.viewModel.getValue()).starPlaces.getValue()));
        return Unit.INSTANCE;
    }
}
