package app.location.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2

/**
 * 生命周期感知的收集器
 */
class SearchPlace2LifecycleCollector(
    private val fragment: SearchPlaceFragment2
) {
    suspend fun collect() {
        // The collector is cancelled below STARTED and relaunched when the fragment starts again.
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SearchPlaceCollector2(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
