/*
 * Suspends collecting camera view-model events while ignoring every one of them.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun CaptureZCollector(fragment: CaptureFragment) {
    fragment.cameraViewModel.events.collectLatest {
    }
}
