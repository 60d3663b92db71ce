/*
 * Feeds each cityState value from the edit screen's location helper into a SelectTextJob, and
 * collectLatest cancels an unfinished handler once a newer value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterEditFragment2
import app.location.LocationHelper
import kotlinx.coroutines.flow.collectLatest

suspend fun editFragmentCollectCoroutine( f: WaterEditFragment2) {
    f.run {
        (presenter.value as LocationHelper).apply {
            cityState.collectLatest(
                SelectTextJob(f, null) as suspend (Any?) -> Unit
            )
        }
    }
}
