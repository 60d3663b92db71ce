package app.album

import app.flows.collectEach
import com.ralterix.cameraguru.ui.album.TrashFragment

internal suspend fun TrashFlowCollector2(fragment: TrashFragment) {
    // Every selection emission goes to a TrashSelectionUpdater bound to this fragment.
    fragment.getEditModeViewModel().getSelectedItems().collectEach(TrashSelectionUpdater(fragment))
}
