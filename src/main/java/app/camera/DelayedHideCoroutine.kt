/*
 * Clears the HDR flag after the view model's interval; if cancelled during the delay, the flag
 * stays set.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.delay

/**
 * 延迟隐藏 HDR 标签协程
 */
internal suspend fun DelayedHideCoroutine(viewModel: CameraViewModel) {
    delay(viewModel.intervalMillis)
    viewModel.isHdr.value = false
}
