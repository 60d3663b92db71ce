package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

class CaptureStateCollector2(private val fragment: CaptureFragment) {
    suspend fun run() {
        val recordState = fragment.videoRecorder.recordState
        val action = CaptureStateCollectorAction(fragment)
        // Suspends until cancelled; a newer record state cancels unfinished handling of the
        // previous one.
        recordState.collectLatest(action)
    }
}
