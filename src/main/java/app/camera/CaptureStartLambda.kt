/*
 * Runs two main-thread steps in a fixed order: CapturePreviewLayout after 200 ms, then
 * CaptureDottedSyncCoroutine.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CaptureStartLambda(
    captureFragment: CaptureFragment
) {
    delay(200L)

    withContext(Dispatchers.Main) {
        (app.camera.CapturePreviewLayout(captureFragment, null) as suspend (Any?) -> Unit)(this)
    }

    // withContext returns only when the first step has finished, so this 150 ms pause starts after
    // it, not 150 ms after the call.
    delay(150L)

    withContext(Dispatchers.Main) {
        (app.camera.CaptureDottedSyncCoroutine(captureFragment, null) as suspend (Any?) -> Unit)(this)
    }
}
