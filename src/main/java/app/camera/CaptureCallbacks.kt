/*
 * Routes the capture screen's callbacks through one function object, with the integer given at
 * construction picking the branch. Branches 0 to 3 take a Uri or a Bitmap and reload the album,
 * refresh the album selection, show a preview or save a joined image. Branches 4 to 9 take a
 * clicked View. Any other number treats the value as a task and runs it through a reward ad.
 */
package app.camera

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.camera.ui.LocationSearchDialog
import app.media.file.MediaFiles

import app.media.file.PermissionUtils
import extensions.showToast
import ads.AdLoader
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.water.WaterEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

internal class CaptureCallbacks(
    private val f: CaptureFragment,
    private val n: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // n never changes after construction, so an instance always takes the same branch, and the
        // value must have the type that branch casts to or the cast throws.
        when (n) {
            0 -> {
                value as Uri?
                f.albumHelper.loadImages()
            }
            1 -> {
                value as Uri?
                f.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    CaptureFragment.refreshAlbumSelection(f)
                }
            }
            2 -> {
                val bitmap = value as Bitmap
                CaptureFragment.lianBinding(f).lianPreview.setImageBitmap(bitmap)
                (f.binding!! as FragmentCaptureBinding).lianLoading.hide()
            }
            3 -> {
                val bitmap = value as Bitmap
                // The file is named by the current time in milliseconds, giving a name such as
                // <millis>.jpg inside the images directory.
                val path = MediaFiles.getImagesDir() + File.separator + System.currentTimeMillis() + ".jpg"
                // The media scan and the navigation happen only when saveAsJpg returns true; a
                // failed save does nothing more.
                if (MediaFiles.saveAsJpg(bitmap, File(path))) {
                    MediaFiles.scanFile(f.requireContext(), path)
                    f.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        CaptureFragment.finishLianNavigation(f)
                    }
                }
            }
            4, 5, 6, 7, 8, 9 -> {
                value as View
                // Only 5 to 9 have their own cases, so n equal to 4 reaches the else branch below.
                when (n) {
                    5 -> f.asyncLoadingDialog.show(
                        f.requireActivity().supportFragmentManager, f.asyncLoadingDialog.tag)
                    6 -> {
                        // The lambda runs only when the dialog is confirmed, so dismissing it
                        // keeps the user on the screen.
                        val dialog = MessageConfirmDialog(f.requireContext()) { CaptureFragment.exitLian(f) }
                        dialog.contentText = "\u79bb\u5f00\u5c06\u4e0d\u4fdd\u5b58\u521a\u624d\u7684\u8fb9\u62cd\u8fb9\u62fc"
                        dialog.confirmText = "\u79bb\u5f00"
                        dialog.show()
                    }
                    7 -> {
                        // With fewer than 3 adapter items only the toast is shown and nothing is
                        // launched.
                        if (f.lianPanel.photoAdapter.itemCount < 3) {
                            f.showToast("\u81f3\u5c11\u4e24\u5f20\u7167\u7247\u62fc\u56fe")
                        } else {
                            // This runs in the fragment's own lifecycleScope on the IO dispatcher,
                            // not in the view lifecycle scope used above.
                            f.lifecycleScope.launch(Dispatchers.IO) {
                                CaptureFragment.launchLian(f)
                            }
                        }
                    }
                    // Clicks are ignored while isSaving is true.
                    8 -> if (!f.isSaving) {
                        WaterEditActivity.start(f.requireContext(), System.currentTimeMillis(), false)
                    }
                    9 -> {
                        val activity = f.requireActivity()
                        val dialog = LocationSearchDialog(activity)
                        // The search dialog is shown only from the permission dialog's callback.
                        PermissionUtils.showLocationPermissionDialog(activity) { dialog.show() }
                    }
                    else -> {
                        // The mode is switched before the selector is set.
                        CaptureFragment.switchMode(f, 2)
                        f.cameraViewModel.modeSelector.select(1)
                    }
                }
            }
            else -> {
                val taskComplete = value as () -> Unit
                // The completion task runs only from the lambda handed to the ad loader.
                AdLoader.loadRewardAd(10, f.requireActivity(), { taskComplete() }, null)
            }
        }
    }
}
