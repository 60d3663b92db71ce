/*
 * Forwards every zoom-state value, as it arrives, to the suspend function that
 * RotationSyncCoroutine returns for this fragment, cast to take one argument.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment

/**
 * 捕获界面状态协程
 */
internal suspend fun CaptureStateCollector(fragment: CaptureFragment) {
    fragment.cameraViewModel.zoomState.collect { zoomEvent ->
        (RotationSyncCoroutine(fragment, null) as suspend (Any?) -> Unit)(zoomEvent)
    }
}
