package app.camera

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Media-scan callbacks of the capture screen. Kind 1: the watermarked video has been scanned into
 * the gallery, so on the main thread the album is reloaded and the progress dialogs close with the
 * "saved" toast (CaptureDismissDialog).
 */
class ScanCompleteCallback(val fragment: CaptureFragment, val kind: Int) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        when (kind) {
            1 -> fragment.lifecycleScope.launch(Dispatchers.Main) {
                CaptureFragment.refreshAlbumSelection(fragment)
                @Suppress("UNCHECKED_CAST")
                (CaptureDismissDialog(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            else -> throw IllegalArgumentException("ScanCompleteCallback kind $kind")
        }
    }
}
