/*
 * Feeds each captureFlow emission to a fragment-bound CaptureResetJob until collection ends.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collect

suspend fun collectCaptureFlow(fragment: CaptureFragment) {
    fragment.cameraViewModel.captureFlow.collect(CaptureResetJob(fragment, null) as suspend (Any?) -> Unit)
}
