/*
 * Collects captureState with a mode-2 CaptureStateNoopJob, suspending while collection runs.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collect

suspend fun collectCaptureState(fragment: CaptureFragment) {
    fragment.cameraViewModel.captureState.collect(CaptureStateNoopJob(2))
}
