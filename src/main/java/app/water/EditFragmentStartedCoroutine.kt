/*
 * Runs LaunchEditJobs each time the fragment reaches STARTED, cancels it when the fragment drops
 * below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.water

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.water.WaterEditFragment2

suspend fun editFragmentStartedCoroutine( f: WaterEditFragment2) {
    f.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (LaunchEditJobs(f, null) as suspend (Any?) -> Unit)(this)
    }
}
