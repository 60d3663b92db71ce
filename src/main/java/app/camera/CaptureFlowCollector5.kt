/*
 * Calls applyShakeState on each shake state emission, and a newer value cancels any unfinished
 * call.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectShakeState(fragment: CaptureFragment) {
    fragment.cameraViewModel.shakeState.collectLatest {
        CaptureFragment.applyShakeState(fragment)
    }
}
