/*
 * Refreshes the adapter timestamps and opens a progress dialog and a loading dialog, both with
 * fixed texts. After 200 ms it binds the watermark view with a callback that carries the title and
 * subtitle.
 */
package app.camera

import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.dialog.WaterProgressDialog
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.databinding.FragmentCaptureBinding
import app.callbacks.CallbackLambda
import kotlinx.coroutines.delay

suspend fun showWatermarkProgress(fragment: CaptureFragment, title: String, subtitle: String) {
    fragment.captureAdapters.updateTimestamps()

    fragment.progressDialog = WaterProgressDialog(fragment.requireContext()).apply { titleText = "水印视频生成中"; contentText = "这会需要一点时间"; show() }
    // The loading dialog is stored on the fragment, so it outlives this call.
    fragment.pendingCapture = LoadingDialog(fragment.requireActivity())
    fragment.pendingCapture?.setMessage("水印视频生成中,这会需要一点时间")
    fragment.pendingCapture?.show()

    // The bind runs only after both dialogs are shown and this pause ends.
    delay(200)

    fragment.userRepository.bindView(
        (fragment.binding!! as FragmentCaptureBinding).watermarkView,
        CallbackLambda(7, fragment, title, subtitle)
    )
}
