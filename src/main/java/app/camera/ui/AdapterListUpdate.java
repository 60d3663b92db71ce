/*
 * Coroutine body that takes a list, hands it to the owning dialog's nearby adapter and makes the
 * search adapter's selection set match it, then redraws the search list. create makes a fresh
 * instance bound to the same dialog and stores the emitted list on it. invoke builds that instance
 * and runs invokeSuspend once, so value is always set before invokeSuspend reads it.
 */
package app.camera.ui;


import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdapterListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the list passed to invoke.
     */
    public Object value;
    public final LocationSearchDialog owner;

    public AdapterListUpdate(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdapterListUpdate adapterListUpdate = new AdapterListUpdate(this.owner, continuation);
        adapterListUpdate.value = value;
        return adapterListUpdate;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((AdapterListUpdate) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.value;
        LocationSearchDialog locationSearchDialog = this.owner;
        locationSearchDialog.nearbyAdapter.setList(list);
        PoiAdapter poiAdapter = locationSearchDialog.searchAdapter;
        // Clearing before addAll makes the selection equal the new list instead of piling up
        // across emissions. notifyDataSetChanged then rebinds every row so each collect marker is
        // recomputed.
        poiAdapter.selectedPois.clear();
        poiAdapter.selectedPois.addAll(list);
        poiAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
