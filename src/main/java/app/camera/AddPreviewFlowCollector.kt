/*
 * Feeds each value of the camera model's waterMarks flow to AddPreviewListCoroutine, cancelling
 * unfinished handling of an older value when a newer one arrives.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import kotlinx.coroutines.flow.collectLatest

class AddPreviewFlowCollector(private val fragment: AddPreviewFragment) {
    suspend fun run() {
        val previewEvents = fragment.getCameraModel().waterMarks
        val action = AddPreviewListCoroutine(fragment, null) as suspend (Any?) -> Unit
        previewEvents.collectLatest(action)
    }
}
