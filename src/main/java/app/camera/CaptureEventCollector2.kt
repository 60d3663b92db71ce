/*
 * Suspends while collecting capture events, re-enabling the capture button and telling the user
 * the shot was saved to the album on each one.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import extensions.showToast
import kotlinx.coroutines.flow.collectLatest

suspend fun CaptureEventCollector2(fragment: CaptureFragment) {

    fragment.cameraViewModel.captureEvent.collectLatest {
        fragment.captureBtn.isEnabled = true
        fragment.showToast("已保存相册")
    }
}
