/*
 * Passes each waterMarkList emission to WaterMarkListUpdater; collectLatest cancels an unfinished
 * update, even during its 100 ms pause, when a newer list arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun EditPreviewWaterMarkCollector(
    editPreviewFragment: EditPreviewFragment
) {
    editPreviewFragment.getFilterViewModel().waterMarkList.collectLatest {
        WaterMarkListUpdater(editPreviewFragment, it)
    }
}
