/*
 * Collects the camera view model's isRecording flow with collectLatest, passing each value to a
 * CaptureZoomLabel bound to the fragment.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun captureFlow(fragment: CaptureFragment) {
    val i = CaptureFragment.initialValue
    fragment.cameraViewModel.isRecording.collectLatest(CaptureZoomLabel(fragment, null) as suspend (Any?) -> Unit)
}
