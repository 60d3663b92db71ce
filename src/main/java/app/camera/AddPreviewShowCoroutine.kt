/*
 * Shows the add preview in two timed main-thread steps: the width job first, then the layout job.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showAddPreview(fragment: AddPreviewFragment) {
    delay(200)

    withContext(Dispatchers.Main) {
        (AddPreviewWidthCoroutine(fragment, null) as suspend (Any?) -> Unit)(this)
    }
    // The second pause keeps the steps apart, so layout starts about 350 ms after the call.
    delay(150)

    withContext(Dispatchers.Main) {
        (AddPreviewLayoutJob(fragment, null) as suspend (Any?) -> Unit)(this)
    }
}
