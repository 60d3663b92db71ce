/*
 * Publishes the recorder's elapsedSeconds into stopwatchState once, suspending until the emit
 * completes.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel

suspend fun emitCount(cameraViewModel: CameraViewModel) {
    cameraViewModel.stopwatchState.emit(cameraViewModel.recorder.elapsedSeconds)
}
