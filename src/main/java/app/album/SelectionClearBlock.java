/*
 * Coroutine body that empties the edit-mode view model's selection. It sets the selectedItems
 * state flow to the empty set and mirrors that value into selectedSnapshot.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;

import com.ralterix.cameraguru.ui.album.EditModeViewModel;

public final class SelectionClearBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditModeViewModel model;

    public SelectionClearBlock(EditModeViewModel editModeViewModel, Continuation i) {
        super(2, i);
        this.model = editModeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionClearBlock(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionClearBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.selectedItems;
        // compareAndSet succeeds only if no other writer changed the flow since getValue, so the
        // loop retries until the clear lands. The snapshot is written only after that success,
        // which keeps it equal to the flow's value at that moment.
        while(true) {
            Object selections = stateFlow.getValue();
            EmptySet copy = EmptySet.INSTANCE;
            if (stateFlow.compareAndSet(selections, copy)) {
                this.model.selectedSnapshot = copy;
                return Unit.INSTANCE;
            }
        }
    }

}
