package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope

internal class AlbumStateCollector2(
    private val fragment: AlbumFragment
) {
    suspend fun collect() {
        // Collection restarts each time the fragment reaches STARTED and is cancelled when it
        // drops below STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (AlbumLaunchBlock(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

}
