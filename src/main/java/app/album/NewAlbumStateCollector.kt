/*
 * Launches the fragment's collectLaunchBlock in a child coroutine on every move to STARTED and
 * cancels it on stop; collect suspends until the lifecycle is destroyed.
 */
package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import kotlinx.coroutines.launch

internal class NewAlbumStateCollector(
    private val fragment: NewAlbumFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { fragment.collectLaunchBlock() }
        }
    }

}
