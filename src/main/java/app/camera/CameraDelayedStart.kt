/*
 * Waits for a delay taken from the recorder's sensorOrientation, in whole seconds, then runs
 * CameraResetCoroutine on the main thread.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CameraDelayedStart(cameraViewModel: CameraViewModel) {
    // Rounded down to whole seconds
    val startDelay = cameraViewModel.getRecorder().sensorOrientation / 1000 * 1000L
    // With 2500, integer division gives 2, times 1000, so the delay is 2000 ms.
    delay(startDelay)

    withContext(Dispatchers.Main) {
        (app.camera.CameraResetCoroutine(cameraViewModel, null) as suspend (Any?) -> Unit)(this)
    }
}
