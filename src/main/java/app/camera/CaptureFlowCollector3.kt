/*
 * Passes each captureEvents value from the camera view model to CaptureFlowAction3, and
 * collectLatest cancels an unfinished action when a newer event arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

class CaptureFlowCollector3(private val fragment: CaptureFragment) {
    suspend fun run() {
        val captureEvents = fragment.cameraViewModel.captureEvents
        val action = CaptureFlowAction3(fragment)
        captureEvents.collectLatest(action)
    }
}
