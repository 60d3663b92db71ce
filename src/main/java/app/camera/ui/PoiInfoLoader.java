/*
 * Coroutine body that reads the selected POI from the owning LocationSearchDialog's view model
 * and, if one is set, writes its title and snippet into the dialog's binding. Unlike the
 * Unit-returning bodies, it completes with the PoiEntity it displayed, or null when nothing is
 * selected.
 */
package app.camera.ui;

import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.DialogLocationBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PoiInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocationSearchDialog owner;

    public PoiInfoLoader(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiInfoLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoiInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LocationSearchDialog locationSearchDialog = this.owner;
        // selectedPoi is read once, when the coroutine runs; later changes to the selection are
        // not picked up here.
        PoiEntity updateEntity = (PoiEntity) locationSearchDialog.getSearchViewModel().selectedPoi.getValue();
        if (updateEntity != null) {
            // binding is used without a null check, so the dialog's binding must already exist
            // when this body runs.
            DialogLocationBinding binding = locationSearchDialog.binding;
            binding.titleView.setText(updateEntity.getTitle());
            binding.snippetView.setText(updateEntity.getSnippet());
        } else {
            updateEntity = null;
        }
        return updateEntity;
    }
}
