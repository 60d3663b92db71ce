/*
 * Runs LaunchSelectJobs each time the fragment reaches RESUMED, cancels it when the fragment
 * leaves RESUMED, and suspends until the lifecycle is destroyed.
 */
package app.water

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.water.WaterSelectFragment

suspend fun selectFragmentResumedCoroutine( f: WaterSelectFragment) {
    f.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        (LaunchSelectJobs(f, null) as suspend (Any?) -> Unit)(this)
    }
}
