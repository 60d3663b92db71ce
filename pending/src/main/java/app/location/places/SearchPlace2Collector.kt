package app.location.places

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import kotlinx.coroutines.flow.collectLatest

/**
 * 流收集器实现
 */
class SearchPlace2Collector(
    private val fragment: SearchPlaceFragment2
) {
    suspend fun collect() {
        val model = fragment.viewModel.value
        val flow = model.starPlaces
        val collector = SearchPlaceListContinuation(fragment)
        // collectLatest drops unfinished handling of a stale star list when a newer one arrives.
        flow.collectLatest(collector)
    }
}
