/*
 * Runs RadioLaunchCoroutine each time the fragment reaches STARTED and cancels it when it drops
 * below; suspends until destroyed.
 */
package app.settings.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.settings.RadioFragment

suspend fun RadioStartedCollector(fragment: RadioFragment): Unit {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (RadioLaunchCoroutine(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}
