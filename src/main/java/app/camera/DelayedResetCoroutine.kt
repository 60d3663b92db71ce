/*
 * Clears the muted flag after the view model's interval; cancellation during the delay leaves it
 * set.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CameraViewModel
import kotlinx.coroutines.delay

/**
 * 延迟重置静音标记协程
 */
internal suspend fun DelayedResetCoroutine(viewModel: CameraViewModel) {
    delay(viewModel.intervalMillis)
    viewModel.isMuted.value = false
}
