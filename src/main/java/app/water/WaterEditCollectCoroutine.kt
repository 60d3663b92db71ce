/*
 * Reloads the watermark list for each colorState value, cancelling an unfinished load when a newer
 * value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterEditFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectWaterEdits(fragment: WaterEditFragment) {
    fragment.waterEditViewModel.colorState.collectLatest {
        loadWaterEditList(fragment, it)
    }
}
