/*
 * Suspends while collecting the album view model's photo list and hands every emitted list to the
 * capture controller.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CaptureStateCollector4(fragment: CaptureFragment) {

    fragment.albumViewModel.photos.collectLatest { photoInfoList ->
        // 更新相册封面
        fragment.captureController.updateAlbumCover(
            photoInfoList
        )
    }
}
