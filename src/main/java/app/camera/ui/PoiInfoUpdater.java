/*
 * Coroutine body that copies the selected POI's title and snippet from the LocationSearchDialog
 * view model into the dialog's title and snippet views. It reads the current selection once when
 * it runs, does nothing if no POI is selected, and completes with Unit.
 */
package app.camera.ui;

import com.ralterix.android.repository.db.entity.PoiEntity;
import com.ralterix.cameraguru.databinding.DialogLocationBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PoiInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocationSearchDialog owner;

    public PoiInfoUpdater(LocationSearchDialog locationSearchDialog, Continuation continuation) {
        super(2, continuation);
        this.owner = locationSearchDialog;
    }

    /**
     * The scope argument is dropped, because a run needs only the owner, so create just pairs the
     * owner with the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiInfoUpdater(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoiInfoUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LocationSearchDialog locationSearchDialog = this.owner;
        PoiEntity updateEntity = (PoiEntity) locationSearchDialog.getSearchViewModel().selectedPoi.getValue();
        if (updateEntity != null) {
            // The binding is read from the owner at run time and used without a null check.
            DialogLocationBinding binding = locationSearchDialog.binding;

            binding.titleView.setText(updateEntity.getTitle());
            binding.snippetView.setText(updateEntity.getSnippet());

        }
        return Unit.INSTANCE;
    }
}
