/*
 * Applies each filter-settings emission to the camera preview. The portrait flag picks the camera
 * model, the filter is always rebound, and the preview's aspect ratio follows the filter id.
 */
package app.camera

import androidx.constraintlayout.widget.ConstraintLayout
import com.ralterix.cameraguru.ui.camera.CaptureFragment

/**
 * 相机特效模式协程
 */
internal suspend fun CaptureFlowCollector(fragment: CaptureFragment) {
    fragment.cameraViewModel.filterFlow.collect { settings ->
        val preview = fragment.cameraPreview
        val mode = if (settings.isPortrait) CameraModel.PORTRAIT else CameraModel.NORMAL
        if (preview.cameraModel != mode) {
            preview.setCameraModel(mode)
            fragment.initListeners()
        }
        preview.rebindFilter(settings.filterId)

        val layoutParams = fragment.binding.cameraPreview.layoutParams as ConstraintLayout.LayoutParams
        // Filter id -1 gives a square 1:1 preview; any other id gives 3:4.
        layoutParams.dimensionRatio = if (settings.filterId == -1) {
            "1:1"
        } else {
            "3:4"
        }
        preview.layoutParams = layoutParams
    }
}
