/*
 * Counts recording seconds up to maxDurationSeconds, checking once per second and publishing each
 * new count to exposureState.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun CameraCountdownLoop(
    recordAutoCount: Ref.IntRef,
    cameraViewModel: CameraViewModel
) {
    while (recordAutoCount.element < cameraViewModel.maxDurationSeconds) {
        delay(1000L)
        // Only state 2 advances the count; in any other state the loop keeps polling without
        // counting.
        if (cameraViewModel.recordState.value == 2) {
            recordAutoCount.element++
            cameraViewModel.exposureState.value = recordAutoCount.element
        }
    }
}
