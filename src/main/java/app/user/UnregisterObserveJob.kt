/*
 * Runs UnregisterBlock(2) each time the fragment reaches STARTED, cancels it on stop, and suspends
 * until the lifecycle is destroyed.
 */
package app.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.user.UnregisterFragment

class UnregisterObserveJob(private val fragment: UnregisterFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            UnregisterBlock(2)
        )
    }
}
