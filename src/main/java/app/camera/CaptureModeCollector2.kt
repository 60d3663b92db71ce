/*
 * Suspends while forwarding every capture mode the view model emits to the capture controller.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CaptureModeCollector2(fragment: CaptureFragment) {

    fragment.cameraViewModel.captureMode.collectLatest { mode ->
        fragment.captureController.applyMode(mode)
    }
}
