/*
 * Runs AddPreviewLaunchCoroutine each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state; run suspends until the lifecycle is destroyed.
 */
package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment

class AddPreviewResumedCollector(private val fragment: AddPreviewFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, AddPreviewLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
