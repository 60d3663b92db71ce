/*
 * Waits the view model's intervalMillis, then sets isFront back to false; if the coroutine is
 * cancelled during the delay, the flag stays unchanged.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.delay

suspend fun resetFlag(cameraViewModel: CameraViewModel) {
    val j = cameraViewModel.intervalMillis
    delay(j)
    cameraViewModel.isFront.value = false
}
