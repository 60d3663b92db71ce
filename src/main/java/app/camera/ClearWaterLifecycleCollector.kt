package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.camera.ClearWaterFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ClearWaterFragment's view-lifecycle collector, launched as a coroutine block (fragment, no
 * continuation). Like GoClearWaterLifecycleCollector, the screen observes no state of its own
 * while STARTED, so the block only holds the coroutine until the view's lifecycle ends.
 */
class ClearWaterLifecycleCollector(
    private val fragment: ClearWaterFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        }
    }
}
