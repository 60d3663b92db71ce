/*
 * Runs TextModeVisibilityCoroutine for each isMuted value; collectLatest cancels a call still
 * running when a newer value arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CaptureModeCollector(captureFragment: CaptureFragment) {
    captureFragment.cameraViewModel.isMuted.collectLatest {
        (app.camera.TextModeVisibilityCoroutine(captureFragment, null) as suspend (Any?) -> Unit)(it)
    }
}
