/*
 * Collects flashFlow with an empty action, suspending until the flow completes or the coroutine is
 * cancelled.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CaptureFlowCollector2(captureFragment: CaptureFragment) {
    captureFragment.cameraViewModel.flashFlow.collectLatest { }
}
