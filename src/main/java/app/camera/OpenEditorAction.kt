/*
 * After a capture, opens SaveActivity with the image path when edit-after-capture is on; otherwise
 * runs WaitController8 on the main thread, then rescans the images directory with WaitController7
 * as the callback.
 */
package app.camera

import android.content.Intent
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.camera.SaveActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the captured image in the editor, or scans the images directory when editing is off. */
class OpenEditorAction(val fragment: CaptureFragment, val path: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.cameraViewModel.editAfterCapture.value) {
            val context = fragment.requireContext()
            val intent = Intent(context, SaveActivity::class.java)
            intent.putExtra("editPath", path)
            context.startActivity(intent)
            // Returning here skips the scan whenever the editor is opened.
            return
        }
        // withContext suspends until WaitController8 completes, so the scan starts only after it.
        withContext(Dispatchers.Main, WaitController8(fragment))
        val context = fragment.requireContext()
        MediaFiles.scanFileWithCallback(
            context,
            MediaFiles.getImagesDir(),
            WaitController7(fragment, 0)
        )
    }
}
