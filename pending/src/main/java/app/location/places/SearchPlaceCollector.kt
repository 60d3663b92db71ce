package app.location.places

import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 流数据收集器
 */
class SearchPlaceCollector(
    private val fragment: SearchPlaceFragment
) {
    suspend fun collect() {
        val model = fragment.viewModel.value
        val flow = model.starPlaces
        val collector = SearchPlaceSubmitContinuation(fragment)
        // A new star list cancels work still running for the previous one.
        flow.collectLatest(collector)
    }
}
