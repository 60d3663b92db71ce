/*
 * Watches the user repository's userState and passes each state to CaptureTorchAction, dropping
 * unfinished handling when a newer state arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

class CaptureTorchCollector(private val fragment: CaptureFragment) {
    suspend fun run() {
        val userState = fragment.userRepository.userState
        val action = CaptureTorchAction()
        userState.collectLatest(action)
    }
}
