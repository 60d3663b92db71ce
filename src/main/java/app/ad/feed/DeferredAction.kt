package app.ad.feed

import android.media.MediaScannerConnection
import androidx.fragment.app.FragmentActivity
import app.camera.ui.ResultPreviewDialog
import app.camera.ui.SaveToAlbumLambda
import app.login.LoginClickListener
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity
import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.login.LoginActivity
import extensions.showToast
import java.io.File

/**
 * A step run later (after a reward ad, a dialog, a permission), chosen by [kind]:
 * - 1: save the preview dialog's images to the album, then run the completion (first, second, third:
 *   activity, dialog, completion);
 * - 2: copy the original image into the app's images (source, target, preview screen);
 * - 3: the original found by the checked code, once the loading dialog is gone: the editor shows
 *   its remove-watermark result (EditFragmentCallback2 2; fragment, path);
 * - 4: the storage permission is granted: make the file at the path visible and tell the message
 *   (fragment, path, message);
 * - 5: the agreement is accepted: tick it and log in with the phone and code (login screen,
 *   phone, code).
 */
class DeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                SaveToAlbumLambda.saveToAlbum(first as FragmentActivity, second as ResultPreviewDialog)
                @Suppress("UNCHECKED_CAST")
                (third as () -> Unit).invoke()
            }
            2 -> {
                val target = second as File
                (first as File).copyTo(target, true)
                val activity = third as JAlbumPreviewActivity
                MediaScannerConnection.scanFile(activity, arrayOf(target.absolutePath), null, null)
                activity.showToast("原图片保存成功！")
            }
            3 -> {
                app.camera.EditFragmentCallback2(second as EditFragment, 2).invoke(third as String)
            }
            4 -> {
                val fragment = first as EditFragment
                MediaScannerConnection.scanFile(fragment.requireContext(), arrayOf(second as String), null, null)
                fragment.showToast(third as String)
            }
            else -> {
                val activity = first as LoginActivity
                activity.binding.agreeCheckBox.isChecked = true
                LoginClickListener.validateAndLogin(activity, second as String, third as String)
            }
        }
        return Unit
    }
}
