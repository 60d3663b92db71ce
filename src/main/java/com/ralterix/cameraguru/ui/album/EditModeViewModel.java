/*
 * Keeps the album's multi-select state: the selected FileItems in a MutableStateFlow, a
 * plain-field copy of the last set written, and an edit-mode boolean flow. Each change builds a
 * new set and swaps it in with a compareAndSet retry loop, so an update made by another caller at
 * the same moment is not lost and collectors receive a new set rather than one mutated in place.
 * Adding, exiting, clearing and select-all also launch coroutines on viewModelScope, so that work
 * runs after the method returns and stops when the model is cleared; removing does not launch
 * anything.
 */
package com.ralterix.cameraguru.ui.album;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.EditModeEmitter;
import app.album.SignalTrueTask;
import app.album.SelectionClearBlock;
import app.album.SelectionReplaceBlock;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import flow.ModeCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.prefs.DeviceUtils;
import com.ralterix.android.filemanager.model.FileItem;

import java.util.Set;

public final class EditModeViewModel extends ViewModel {
    public final MutableStateFlow<Set<FileItem>> selectedItems;
    /**
     * Mirrors selectedItems for synchronous reads, but it is written only after each swap, so it
     * can briefly lag the flow; after exitEditMode it holds the set that was cleared, not the
     * empty one.
     */
    public Set<FileItem> selectedSnapshot;
    public final MutableStateFlow editMode;
    public final ModeCollector editModeState;
    public final StateFlow selectedState;

    public EditModeViewModel() {
        Set emptySet = SetsKt.emptySet();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(emptySet);
        this.selectedItems = stateFlow;
        this.selectedSnapshot = emptySet;
        MutableStateFlow editModeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.editMode = editModeFlow;
        this.editModeState = new ModeCollector(editModeFlow, this, 3);
        // A read-only view of the same flow, so observers of selectedState cannot write the
        // selection.
        this.selectedState = FlowKt.asStateFlow(stateFlow);
    }

    public final void emitSelectionChanged() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalTrueTask(this, null));
    }

    public final void exitEditMode() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, SetsKt.emptySet()));
        // value is the set that was replaced, kept here so the selection that was just left can
        // still be read.
        Set set = (Set) value;
        this.selectedSnapshot = set;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditModeEmitter(this, null));
    }

    public final void removeItem(FileItem item) {
        DeviceUtils.checkParameterNotNull(item, "item");
        MutableStateFlow flow;
        Object value;
        Set fullSet;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
            // Copy first, because the current set is shared with collectors and must not change in
            // place; removing an item that is not selected gives an equal set, and StateFlow then
            // emits nothing.
            fullSet = CollectionsKt.toMutableSet((Set) value);
            fullSet.remove(item);
        } while (!flow.compareAndSet(value, fullSet));
        this.selectedSnapshot = fullSet;
    }

    public final void addItem(FileItem item) {
        DeviceUtils.checkParameterNotNull(item, "item");
        MutableStateFlow flow;
        Object value;
        Set fullSet;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
            fullSet = CollectionsKt.toMutableSet((Set) value);
            fullSet.add(item);
        } while (!flow.compareAndSet(value, fullSet));
        this.selectedSnapshot = fullSet;
        // Unlike removeItem, every addition launches SignalTrueTask, even when the item was
        // already selected.
        emitSelectionChanged();
    }

    public final Set<FileItem> getSelectedSnapshot() {
        return this.selectedSnapshot;
    }

    public final StateFlow<Set<FileItem>> getSelectedItems() {
        return this.selectedItems;
    }

    /** Empties the selection on viewModelScope (SelectionClearBlock). */
    public final void clearSelected() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionClearBlock(this, null));
    }

    /** Replaces the selection with the files of the given items (SelectionReplaceBlock). */
    public final void selectAll(java.util.List items) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionReplaceBlock(this, items, null));
    }
}
