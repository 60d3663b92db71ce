/*
 * Runs AlbumLaunchBlock each time the fragment reaches STARTED and cancels it when the fragment
 * drops below that state. invoke ignores its scope and calls collect, which suspends until the
 * fragment's lifecycle is destroyed.
 */
package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope

internal class AlbumStateCollector2(
    private val fragment: AlbumFragment
) : suspend (CoroutineScope) -> Unit {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (AlbumLaunchBlock(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /** The form Java launches use, with the (unused) completion last. */
    constructor(fragment: AlbumFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        collect()
    }
}
