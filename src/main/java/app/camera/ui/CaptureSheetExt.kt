package app.camera.ui

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The number of burst photos chosen in the capture sheet (2 to 12, see
 * [CameraViewModel.adjustCountdown]); the sheet's buttons and label read it under this name.
 */
val CameraViewModel.lazyCounter: MutableStateFlow<Int>
    get() = countdownSeconds

/** One step up or down of [lazyCounter], kept within 2..12 by the view model. */
fun CameraViewModel.adjustCount(increase: Boolean) {
    adjustCountdown(increase)
}
