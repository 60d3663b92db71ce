package app.camera.ui;

import com.bumptech.glide.f_2;
import com.ralterix.cameraguru.ui.location.LocationViewModel;

import app.async.CoroutineScope;
import collections.PathListUtil;
import app.coroutines.Continuation;
import app.functions.BlockFunction;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Copies the current star places from LocationViewModel into the search view model.
 */
public final class LocationCollector extends SuspendLambda implements BlockFunction {
    public final LocationSearchDialog owner;

    public LocationCollector(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept; the body only needs the owner.
        return new LocationCollector(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.s(result);
        LocationSearchDialog locationSearchDialog = this.owner;
        // Takes one snapshot of the current state value as a list. Later changes to starPlaces are
        // not followed by this call.
        locationSearchDialog.getSearchViewModel().updateStarPlaces(PathListUtil.toList((Iterable) ((LocationViewModel) locationSearchDialog.locationViewModel.getValue()).starPlaces.state.getValue()));
        return Unit.INSTANCE;
    }
}
