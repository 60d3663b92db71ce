package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The burst reached the number of shots chosen in the capture sheet (CaptureCountUpdateJob):
 * the collage is composed and saved at once, as the "done" button would (CaptureFragment.launchLian).
 * Launched as a coroutine block (fragment, no continuation) on the IO dispatcher.
 */
class CaptureLimitJob(
    private val fragment: CaptureFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = CaptureFragment.launchLian(fragment)
}
