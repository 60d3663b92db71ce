/*
 * Coroutine body that replaces the edit-mode view model's selection with a given list and keeps
 * selectedSnapshot in step with the selectedItems state flow. Each ContentItem is unwrapped to its
 * FileItem, FileItem entries are kept as they are, and every other entry is dropped.
 * SelectionLimitBlock launches it with a list trimmed to the limit.
 */
package app.album;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import com.ralterix.android.filemanager.model.FileItem;
import com.ralterix.cameraguru.ui.album.EditModeViewModel;

import java.util.List;
import java.util.Set;

public final class SelectionRefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditModeViewModel model;
    public final List items;

    public SelectionRefreshBlock(EditModeViewModel editModeViewModel, List list, Continuation i) {
        super(2, i);
        this.model = editModeViewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionRefreshBlock(this.model, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionRefreshBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.selectedItems;
        while(true) {
            Object selections = stateFlow.getValue();
            // Copying the current set and then clearing it yields a new insertion-ordered set, so
            // compareAndSet receives an object distinct from the one it compares against.
            Set copy = CollectionsKt.toMutableSet((Set) selections);
            copy.clear();
            // For example, [ContentItem(a), GroupItem("x"), b, a] gives {a, b}, because duplicates
            // collapse in a set.
            for (Object item : items) {
                if (item instanceof ContentItem) {
                    ContentItem contentItem = (ContentItem) item;
                    copy.add(contentItem.item);
                }
                if (item instanceof FileItem) {
                    FileItem fileItem = (FileItem) item;
                    copy.add(fileItem);
                }
            }
            // If another writer changed the flow since getValue, the loop rebuilds the set from
            // the new value and retries. The snapshot is set only after a successful swap.
            if (stateFlow.compareAndSet(selections, copy)) {
                this.model.selectedSnapshot = copy;
                return Unit.INSTANCE;
            }
        }
    }

}
