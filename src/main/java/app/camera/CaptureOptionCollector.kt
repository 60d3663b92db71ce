/*
 * Passes each optionState value from the camera view model to CaptureOptionAction, and
 * collectLatest cancels an unfinished action when a newer state arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

class CaptureOptionCollector(private val fragment: CaptureFragment) {
    suspend fun run() {
        val optionState = fragment.cameraViewModel.optionState
        val action = CaptureOptionAction(fragment)
        optionState.collectLatest(action)
    }
}
