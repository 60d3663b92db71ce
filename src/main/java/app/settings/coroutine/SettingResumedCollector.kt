/*
 * Runs SettingStateCoroutine each time the settings fragment is RESUMED, cancelling it when it
 * pauses; suspends until the lifecycle is destroyed.
 */
package app.settings.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun SettingResumedCollector(fragment: SettingFragment): Unit {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        (SettingStateCoroutine(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}
