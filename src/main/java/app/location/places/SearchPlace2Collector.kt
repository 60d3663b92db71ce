/*
 * Feeds each starPlaces value from SearchPlaceFragment2's LocationViewModel to
 * SearchPlaceListContinuation; collectLatest cancels unfinished handling of an older value when a
 * newer one arrives.
 */
package app.location.places

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import com.ralterix.cameraguru.ui.location.LocationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 流收集器实现
 */
class SearchPlace2Collector(
    private val fragment: SearchPlaceFragment2
) {
    suspend fun collect() {
        val model = fragment.viewModel.value as LocationViewModel
        val flow = model.starPlaces
        val collector = SearchPlaceListContinuation(fragment, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
