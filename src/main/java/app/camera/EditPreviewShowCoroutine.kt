/*
 * Shows the edit preview in the same two main-thread steps as the add preview, but with longer
 * pauses.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showEditPreview(fragment: EditPreviewFragment) {
    // Waits 300 ms before the width job, then 250 ms before the layout job.
    delay(300)

    withContext(Dispatchers.Main) {
        (EditPreviewWidthCoroutine(fragment, null) as suspend (Any?) -> Unit)(this)
    }
    // Layout therefore starts about 550 ms after the call.
    delay(250)

    withContext(Dispatchers.Main) {
        (EditPreviewLayoutJob(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}

/** The name WaterMarkListUpdater calls: the same steps as showEditPreview. */
suspend fun EditPreviewShowCoroutine(fragment: EditPreviewFragment) = showEditPreview(fragment)
