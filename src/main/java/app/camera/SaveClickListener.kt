/*
 * Handles save-screen actions by a fixed type code. invoke treats code 0 as the media-scan
 * callback and launches saveToast on the main dispatcher; any other code casts its argument to a
 * View and runs onClick. Code 1 scans the images directory and registers a new listener with code
 * 0 as its callback, which is how scan completion leads to the success toast and closing the
 * screen.
 */
package app.camera

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.camera.SaveActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * type: 0=scan finished, 1=scan images dir, 2=delete, 3=share, else=share to WeChat
 */
class SaveClickListener(
    private val activity: SaveActivity,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(arg1: Any?) {
        when (type) {
            0 -> {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    saveToast(activity)
                }
            }
            else -> onClick(arg1 as View)
        }
    }

    fun onClick(view: View) {
        // invoke never passes code 0 here, but a direct onClick call with 0 would fall into the
        // final WeChat share branch.
        when (type) {
            1 -> MediaFiles.scanFileWithCallback(
                activity,
                MediaFiles.getImagesDir(),
                SaveClickListener(activity, 0)
            )

            2 -> {
                // The saved file is deleted before the activity finishes, so the screen closes
                // without keeping the image.
                MediaFiles.deleteFile(activity.savedPath)
                activity.finish()
            }
            3 -> {
                val savedPath = activity.savedPath
                // Nothing is shared when the saved file no longer exists on disk.
                if (File(savedPath).exists()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        SaveActivity.uriFor(activity, activity.savedPath)
                    )
                    intent.type = "*/*"
                    activity.startActivity(Intent.createChooser(intent, "分享到..."))
                }
            }
            else -> {
                val imagePath = activity.savedPath
                // Only an existing file is passed to the share manager, as a URI from uriFor,
                // together with the app name string.
                if (File(imagePath).exists()) {
                    val shareManager = activity.shareManager.value
                    val fileUri = SaveActivity.uriFor(activity, activity.savedPath)
                    shareManager.shareImageToWeChat(activity, fileUri, "水印相机企业版")
                }
            }
        }
    }
}
