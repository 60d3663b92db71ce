package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import util.DensityUtils

/**
 * 捕获界面状态协程
 */
internal suspend fun CaptureStateCollector(fragment: CaptureFragment) {
    // Each zoom event is forwarded to the fragment.
    DensityUtils.collectFlow(fragment.cameraViewModel.zoomState) { zoomEvent ->
        fragment.handleZoomEvent(zoomEvent)
    }
}
