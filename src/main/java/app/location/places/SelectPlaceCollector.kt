/*
 * Feeds each starPlaces value from SelectPlaceFragment's LocationViewModel to
 * SelectPlaceListContinuation; collectLatest cancels unfinished handling of an older value when a
 * newer one arrives.
 */
package app.location.places

import com.ralterix.cameraguru.ui.location.SelectPlaceFragment
import com.ralterix.cameraguru.ui.location.LocationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 数据流收集器
 */
class SelectPlaceCollector(private val fragment: SelectPlaceFragment
) {
    suspend fun collect() {
        val model = fragment.viewModel.value as LocationViewModel
        val flow = model.starPlaces
        val continuation = SelectPlaceListContinuation(fragment, null) as suspend (Any?) -> Unit
        flow.collectLatest(continuation)
    }
}
