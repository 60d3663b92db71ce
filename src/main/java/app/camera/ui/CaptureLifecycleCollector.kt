/*
 * Runs CaptureLauncher with the block's CoroutineScope while the sheet is at least CREATED;
 * destruction cancels it and ends this call.
 */
package app.camera.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ralterix.cameraguru.dialog.DialogSheetCapture

internal suspend fun collectCaptureLifecycle(capture: DialogSheetCapture) {
    capture.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (CaptureLauncher(capture, null) as suspend (Any?) -> Unit)(this)
    }
}
