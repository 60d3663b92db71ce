package com.ralterix.cameraguru.ui.album;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.EditModeEmitter;
import app.album.SignalTrueTask;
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

/**
 * Holds the album selection and edit mode. selectedItems always gets a new set: select and
 * deselect copy the set, change the copy and swap it in, so a set already emitted is never
 * mutated.
 */
public final class EditModeViewModel extends ViewModel {
    public final MutableStateFlow selectedItems;
    public Set lastSelection;
    public final MutableStateFlow editMode;
    public final ModeCollector editModeState;
    public final StateFlow selectedState;

    public EditModeViewModel() {
        Set emptySet = SetsKt.emptySet();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(emptySet);
        this.selectedItems = stateFlow;
        this.lastSelection = emptySet;
        MutableStateFlow editModeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.editMode = editModeFlow;
        this.editModeState = new ModeCollector(editModeFlow, this, 3);
        this.selectedState = FlowKt.asStateFlow(stateFlow);
    }

    public final void emitSelectionChanged() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalTrueTask(this, null));
    }

    /**
     * Swaps in the shared empty set. lastSelection keeps the set that was just cleared, and
     * EditModeEmitter is launched afterwards.
     */
    public final void clearSelection() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, SetsKt.emptySet()));
        Set set = (Set) value;
        this.lastSelection = set;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditModeEmitter(this, null));
    }

    public final void deselect(FileItem item) {
        DeviceUtils.checkParameterNotNull(item, "item");
        MutableStateFlow flow;
        Object value;
        Set fullSet;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
            // The copy is made inside the loop so that a retry starts from the latest value, not
            // from a set built on a value that lost the race.
            fullSet = CollectionsKt.toMutableSet((Set) value);
            fullSet.remove(item);
        } while (!flow.compareAndSet(value, fullSet));
        this.lastSelection = fullSet;
    }

    /**
     * Adding an item that is already selected leaves the set equal but still signals a change.
     * deselect signals nothing.
     */
    public final void select(FileItem item) {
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
        this.lastSelection = fullSet;
        emitSelectionChanged();
    }
}
