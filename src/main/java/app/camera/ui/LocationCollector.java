/*
 * Coroutine body that takes a snapshot of the activity view model's current star places and passes
 * it to the search view model's selectNearestPoi. It ignores the scope argument, so create just
 * makes a fresh instance bound to the same dialog, and invoke runs that instance once.
 */
package app.camera.ui;

import com.ralterix.cameraguru.ui.location.LocationViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationSearchDialog owner;

    public LocationCollector(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LocationCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LocationSearchDialog locationSearchDialog = this.owner;
        // toList builds a new list, so later changes to starPlaces do not alter the list handed to
        // selectNearestPoi.
        locationSearchDialog.getSearchViewModel().selectNearestPoi(CollectionsKt.toList((Iterable) ((LocationViewModel) locationSearchDialog.activityViewModel.getValue()).starPlaces.getValue()));
        return Unit.INSTANCE;
    }
}
