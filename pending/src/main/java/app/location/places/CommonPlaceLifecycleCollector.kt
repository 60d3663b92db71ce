package app.location.places

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.location.CommonPlaceFragment

/**
 * 生命周期作用域协程收集器
 */
class CommonPlaceLifecycleCollector(
    private val fragment: CommonPlaceFragment
) {
    suspend fun collect() {
        // The block starts on each move to STARTED and is cancelled when the fragment stops.
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CommonPlaceLaunchContinuation(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
