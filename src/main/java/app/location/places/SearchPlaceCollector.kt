/*
 * Feeds each starPlaces value from SearchPlaceFragment's LocationViewModel to
 * SearchPlaceSubmitContinuation; collectLatest cancels unfinished handling of an older value when
 * a newer one arrives.
 */
package app.location.places

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import com.ralterix.cameraguru.ui.location.LocationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 流数据收集器
 */
class SearchPlaceCollector(
    private val fragment: SearchPlaceFragment
) {
    suspend fun collect() {
        val model = fragment.viewModel.value as LocationViewModel
        val flow = model.starPlaces
        val collector = SearchPlaceSubmitContinuation(fragment, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}
