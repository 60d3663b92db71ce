/*
 * Runs FocusTextVisibilityCoroutine for each isHdr value; collectLatest cancels a call still
 * running when a newer value arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CaptureSecondFlowCollector(captureFragment: CaptureFragment) {
    captureFragment.cameraViewModel.isHdr.collectLatest {
        (app.camera.FocusTextVisibilityCoroutine(captureFragment, null) as suspend (Any?) -> Unit)(it)
    }
}
