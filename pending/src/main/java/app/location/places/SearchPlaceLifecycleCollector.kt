package app.location.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment

/**
 * 生命周期感知的数据收集器
 */
class SearchPlaceLifecycleCollector(
    private val fragment: SearchPlaceFragment
) {
    suspend fun collect() {
        // Collection restarts on every return to STARTED and stops when the fragment is stopped.
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SearchPlaceLaunchContinuation(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
