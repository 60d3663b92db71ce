/*
 * Hands each recordState value to MenuModeVisibilityCoroutine, and collectLatest cancels the
 * earlier run when a newer record state is emitted.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

class CaptureStateCollector2(private val fragment: CaptureFragment) {
    suspend fun run() {
        val recordState = fragment.cameraViewModel.recordState
        val action = MenuModeVisibilityCoroutine(fragment, null) as suspend (Any?) -> Unit
        recordState.collectLatest(action)
    }
}
