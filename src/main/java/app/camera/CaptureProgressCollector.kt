/*
 * Drives the capture button from the controller's countdown: a count in 1..120 disables the
 * button, animates the ring in and sets its progress, and any other count, including 0 or below,
 * animates the ring out and enables the button again.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CaptureProgressCollector(fragment: CaptureFragment) {

    fragment.captureController.countdown.collectLatest { count ->
        when (count) {
            in 1..120 -> {
                fragment.captureBtn.isEnabled = false
                // The progress set below is 1 - count/120, so 120 gives 0, 60 gives 0.5 and 1
                // gives about 0.99.
                fragment.captureBtn.showButtonInRingAnimation()

                // 按剩余时间更新进度
                fragment.captureBtn.progress = 1 - (count / 120f)
            }

            else -> {
                fragment.captureBtn.showButtonOutRingAnimation()
                fragment.captureBtn.isEnabled = true
            }
        }
    }
}
