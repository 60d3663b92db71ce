package com.ralterix.cameraguru.ui.album;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.EditModeEmitter;
import app.album.SignalTrueTask;
import collections.PathListUtil;
import collection.PuzzleCache;
import ext.AppExtensionsKt;
import flow.ModeCollector;
import flow.SettingStateFlow;
import flow.StateFlow;
import flow.StateFlows;
import app.prefs.DeviceUtils;
import com.ralterix.android.filemanager.model.FileItem;

import java.util.Set;

/**
 * Holds the album selection and edit mode. selectedItems always gets a new set: select and
 * deselect copy the set, change the copy and swap it in, so a set already emitted is never
 * mutated.
 */
public final class EditModeViewModel extends ViewModel {
    public final StateFlow selectedItems;
    public Set lastSelection;
    public final StateFlow editMode;
    public final ModeCollector editModeState;
    public final SettingStateFlow selectedState;

    public EditModeViewModel() {
        PuzzleCache emptySet = PuzzleCache.INSTANCE;
        StateFlow stateFlow = StateFlows.create(emptySet);
        this.selectedItems = stateFlow;
        this.lastSelection = emptySet;
        StateFlow editModeFlow = StateFlows.create(Boolean.FALSE);
        this.editMode = editModeFlow;
        this.editModeState = new ModeCollector(editModeFlow, this, 3);
        this.selectedState = new SettingStateFlow(stateFlow);
    }

    public final void emitSelectionChanged() {
        AppExtensionsKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SignalTrueTask(this, null), 3);
    }

    /**
     * Swaps in the shared empty set. lastSelection keeps the set that was just cleared, and
     * EditModeEmitter is launched afterwards.
     */
    public final void clearSelection() {
        StateFlow flow;
        Object value;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, PuzzleCache.INSTANCE));
        Set set = (Set) value;
        this.lastSelection = set;
        AppExtensionsKt.launch(ViewModelKt.getViewModelScope(this), null, null, new EditModeEmitter(this, null), 3);
    }

    public final void deselect(FileItem item) {
        DeviceUtils.checkParameterNotNull(item, "item");
        StateFlow flow;
        Object value;
        Set fullSet;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
            // The copy is made inside the loop so that a retry starts from the latest value, not
            // from a set built on a value that lost the race.
            fullSet = PathListUtil.copySet((Set) value);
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
        StateFlow flow;
        Object value;
        Set fullSet;
        do {
            flow = this.selectedItems;
            value = flow.getValue();
            fullSet = PathListUtil.copySet((Set) value);
            fullSet.add(item);
        } while (!flow.compareAndSet(value, fullSet));
        this.lastSelection = fullSet;
        emitSelectionChanged();
    }
}
