/*
 * Runs PreviewStartup's function with a fresh scope each time the fragment reaches RESUMED.
 * repeatOnLifecycle cancels it when the fragment drops below RESUMED, and suspends until the
 * lifecycle is destroyed.
 */
package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.camera.PreviewFragment

/**
 * 预览页生命周期协程
 */
internal suspend fun PreviewLifecycleCoroutine(fragment: PreviewFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        (PreviewStartup(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}
