package app.camera

import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Told the path of the watermarked photo once it is written. Kind 1 (the edit-preview save): the
 * photo goes into the album (EditPreviewSave), then the loading dialog closes after its minimum
 * time and the screen reports success and closes (EditPreviewDeferredAction 1). Other kinds only
 * close the dialog.
 */
class WaterMarkSavedCallback(
    private val kind: Int,
    private val fragment: EditPreviewFragment,
    private val dialog: LoadingDialog,
) : (String) -> Unit {

    override fun invoke(path: String) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (kind == 1) {
                @Suppress("UNCHECKED_CAST")
                (EditPreviewSave(fragment, path, null) as suspend CoroutineScope.() -> Unit)(this)
                @Suppress("UNCHECKED_CAST")
                (EditPreviewDeferredAction(1, dialog, fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            } else {
                dialog.dismiss()
            }
        }
    }
}
