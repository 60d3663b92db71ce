/*
 * Runs one of three edit-result actions chosen by mode. Mode 0 shows a result preview dialog for
 * the file at path. Mode 1 passes path to scanFileWithCallback with an EditFragmentCallback2 of
 * mode 5, and any other value does the same with mode 7.
 */
package app.camera

import android.view.View
import app.camera.ui.ResultPreviewDialog
import app.camera.ui.getDialog
import app.camera.ui.resultTitle
import app.camera.ui.saveLabel
import app.media.file.scanFileWithCallback
import app.media.file.setVisible
import com.ralterix.cameraguru.ui.camera.EditFragment
import java.io.File

class EditResultDialogAction(
    private val fragment: EditFragment,
    private val path: String,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        perform()
    }

    private fun perform() {
        when (mode) {
            0 -> {
                val activity = fragment.requireActivity()
                val dialog = ResultPreviewDialog(activity)
                val binding = dialog.binding
                binding.resultTitle.setText("水印去除成功！")
                // The dialog gets a one-item list, so only this file is previewed.
                val previewItems = listOf(File(path))
                dialog.bindImages(previewItems)
                dialog.loaded = true
                // The cancel control is hidden and the save control shown, so saving to the album
                // is the only action offered.
                binding.mustCancleAny.setVisibility(View.GONE)
                binding.saveLabel.setText("保存至相册")
                binding.mustSaveVipAny.setVisible()
                dialog.getDialog().show()
            }
            1 -> {
                fragment.requireContext().scanFileWithCallback(path, EditFragmentCallback2(fragment, 5))
            }
            else -> {
                fragment.requireContext().scanFileWithCallback(path, EditFragmentCallback2(fragment, 7))
            }
        }
    }
}
