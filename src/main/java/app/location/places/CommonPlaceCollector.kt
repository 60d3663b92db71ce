/*
 * Feeds each starPlaces value from the fragment's LocationViewModel to
 * CommonPlaceSubmitContinuation; collectLatest cancels unfinished handling of an older value when
 * a newer one arrives.
 */
package app.location.places

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment
import com.ralterix.cameraguru.ui.location.LocationViewModel
import kotlinx.coroutines.flow.collectLatest

class CommonPlaceCollector(
    private val fragment: CommonPlaceFragment
) {
    suspend fun collect() {
        val viewModel = fragment.viewModel.value as LocationViewModel
        val flow = viewModel.starPlaces
        val collector = CommonPlaceSubmitContinuation(fragment, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
