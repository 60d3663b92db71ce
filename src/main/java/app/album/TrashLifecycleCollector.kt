/*
 * Runs TrashLaunchBlock while the fragment's lifecycle is at least STARTED. It cancels the block
 * when the lifecycle drops below STARTED and restarts it each time the lifecycle returns.
 */
package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.CoroutineScope

internal suspend fun TrashLifecycleCollector(fragment: TrashFragment) {
    val minState = Lifecycle.State.STARTED
    fragment.repeatOnLifecycle(minState) {
        (TrashLaunchBlock(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
