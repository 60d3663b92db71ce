/*
 * Feeds each cityState value from the selection screen's lazily held location helper into a
 * SearchTextJob, and collectLatest cancels an unfinished handler when a newer value arrives.
 */
package app.water

import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import app.location.LocationHelper
import kotlinx.coroutines.flow.collectLatest

suspend fun selectFragmentCollectCoroutine( f: WaterSelectFragment) {
    f.run {
        (lazyHelper.value as LocationHelper).apply {
            cityState.collectLatest(
                SearchTextJob(f, null) as suspend (Any?) -> Unit
            )
        }
    }
}
