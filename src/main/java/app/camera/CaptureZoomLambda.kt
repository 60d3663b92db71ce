/*
 * Applies the current zoomState value to the preview rotation first, and only then starts the
 * capture fragment's camera.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment

internal class CaptureZoomLambda(private val fragment: CaptureFragment) : () -> Unit {
   override fun invoke() {
      fragment.rotatePreview(fragment.cameraViewModel.zoomState.value)
      fragment.startCamera()
   }
}
