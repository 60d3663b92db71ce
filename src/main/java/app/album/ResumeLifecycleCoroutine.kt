/*
 * Runs PhotoStartedCoroutine each time the fragment reaches STARTED and cancels it when the
 * fragment drops below that state.
 */
package app.album

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import kotlinx.coroutines.CoroutineScope

class ResumeLifecycleCoroutine(
    private val fragment: ResumePhotoFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use, with the coroutine completion (not needed here). */
    constructor(fragment: ResumePhotoFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so invoke returns only
        // then.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PhotoStartedCoroutine(fragment))
    }
}
