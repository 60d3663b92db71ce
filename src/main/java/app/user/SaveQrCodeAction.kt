/*
 * Saves the share screen's QR code bitmap as a PNG in the images directory and reports the outcome
 * with a toast.
 */
package app.user

import android.media.MediaScannerConnection
import extensions.showToast
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.user.ShareActivity
import java.io.File

class SaveQrCodeAction(private val activity: ShareActivity, private val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            // 0 saves the QR code bitmap; any other value only reports a failed save
            0 -> {
                // A null bitmap ends type 0 silently, with no toast.
                activity.qrBitmap?.let { bmp ->
                    val file = File(MediaFiles.getImagesDir(), "share_qrcode.png")
                    if (MediaFiles.saveAsPng(bmp, file)) {
                        activity.showToast("保存成功")
                        // Scanning the path registers the new file with the media store, so
                        // gallery apps can list it.
                        MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
                    } else {
                        activity.showToast("保存失败")
                    }
                }
            }

            else -> activity.showToast("保存失败")
        }
    }
}
