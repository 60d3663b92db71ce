package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity

/**
 * Run once the edit screen's loading dialog is gone (LoadingDialog.dismissThen): kind 0 opens the
 * photo being edited (imagePath) in the image preview.
 */
class EditPreviewAction(private val fragment: EditFragment, private val kind: Int) : () -> Unit {

    override fun invoke() {
        require(kind == 0) { "EditPreviewAction kind $kind" }
        ImagePreviewActivity.start(fragment.requireContext(), listOf(fragment.imagePath))
    }
}
