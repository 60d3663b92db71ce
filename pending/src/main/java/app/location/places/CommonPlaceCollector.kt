package app.location.places

import com.ralterix.cameraguru.ui.location.CommonPlaceFragment
import kotlinx.coroutines.flow.collectLatest

class CommonPlaceCollector(
    private val fragment: CommonPlaceFragment
) {
    suspend fun collect() {
        val viewModel = fragment.viewModel.value
        val flow = viewModel.starPlaces
        val collector = CommonPlaceSubmitContinuation(fragment)
        // collectLatest cancels handling of an older star list once a newer one arrives.
        flow.collectLatest(collector)
    }
}
