package app.camera

import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import watermark.WatermarkCallback

/**
 * Told how the edit-preview stamp (WaterMarkApplyTask) ended. Kind 1 (the edit-preview save): once
 * the stamped photo is in the album folder and its code stored, the loading dialog closes after its
 * minimum time and the screen reports success, has the album folder indexed and closes
 * (EditPreviewDeferredAction 1). Other kinds only close the dialog. A failure closes the dialog
 * and shows its message.
 */
class WaterMarkSavedCallback(
    private val kind: Int,
    private val fragment: EditPreviewFragment,
    private val dialog: LoadingDialog,
) : WatermarkCallback {

    override fun onProgress(percent: Int) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (kind == 1) {
                @Suppress("UNCHECKED_CAST")
                (EditPreviewDeferredAction(1, dialog, fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            } else {
                dialog.dismiss()
            }
        }
    }

    override fun onError(message: String) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            dialog.dismiss()
            fragment.TextImageID(message)
        }
    }
}
