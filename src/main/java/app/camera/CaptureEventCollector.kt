/*
 * Collects the front-camera flag until cancelled; each value updates flash visibility and sets the
 * label to 后 when true and 前 when false.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment

/**
 * 捕获界面事件协程
 */
internal suspend fun CaptureEventCollector(fragment: CaptureFragment) {
    fragment.cameraViewModel.isFront.collect { isFront ->
        fragment.updateFlashVisibility(isFront)
        fragment.binding.tvIsFront.text = if (isFront) "后" else "前"
    }
}
