/*
 * Collects the trash fragment's selected items and cancels TrashSelectionUpdater's work on an
 * older selection when a newer one arrives.
 */
package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.TrashFragment

internal suspend fun TrashFlowCollector2(fragment: TrashFragment) {
    fragment.getEditModeViewModel().getSelectedItems().collectLatest(TrashSelectionUpdater(fragment, null) as suspend (Any?) -> Unit)
}
