/*
 * Coroutine body that swaps the edit-mode view model's selection for the FileItems found in a
 * given list, then records the same set in selectedSnapshot. A ContentItem contributes its wrapped
 * FileItem, a bare FileItem is added directly, and anything else is ignored. The steps are the
 * same as in SelectionRefreshBlock.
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

public final class SelectionReplaceBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditModeViewModel model;
    public final List items;

    public SelectionReplaceBlock(EditModeViewModel editModeViewModel, List list, Continuation i) {
        super(2, i);
        this.model = editModeViewModel;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionReplaceBlock(this.model, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionReplaceBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.selectedItems;
        while(true) {
            Object selections = stateFlow.getValue();
            // The previous selection is discarded entirely: only the list's items end up in the
            // new set, in the list's order.
            Set copy = CollectionsKt.toMutableSet((Set) selections);
            copy.clear();
            // An empty list, or one holding only headers, produces an empty selection.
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
            // compareAndSet guards against a concurrent update between the read and the write. On
            // failure, the whole set is rebuilt from the fresh value.
            if (stateFlow.compareAndSet(selections, copy)) {
                this.model.selectedSnapshot = copy;
                return Unit.INSTANCE;
            }
        }
    }

}
