/*
 * Feeds each colorState value of the edit view model into a LoadBeansJob, cancelling an unfinished
 * run when a newer value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterEditFragment2
import kotlinx.coroutines.flow.collectLatest

suspend fun editFragmentLoadCoroutine(f: WaterEditFragment2) {
    f.waterEditViewModel.value.run {
        colorState.collectLatest(
            LoadBeansJob(f, null) as suspend (Any?) -> Unit
        )
    }

}
