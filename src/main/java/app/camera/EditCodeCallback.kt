/*
 * Receives a path and a code, stores the code on the edit fragment and asks the album view model
 * to check it; kind 0 passes the text callback and callback kind 0, and any other kind passes an
 * inline error handler and callback kind 1.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.EditFragment
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditCodeCallback(val fragment: EditFragment, val target: LoadingDialog, val kind: Int) : (String, String) -> Unit {

    override fun invoke(path: String, code: String) {
        // The code is stored before the check so that later steps, such as the repair prompt in
        // EditFragmentAction, can read it from the fragment.
        fragment.code = code
        when (kind) {
            0 -> {
                fragment.albumViewModel.checkCode(code, EditTextCallback(target, fragment), EditFragmentCallback(fragment, target, 0))
            }
            else -> {
                // On error, the dialog's progress is reset and the dialog is dismissed on the main
                // thread before the error text is shown.
                fragment.albumViewModel.checkCode(code, { error ->
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        target.updateProgress(0)
                        target.dismiss()
                    fragment.showToast("水印去除失败：$error")
                }}, EditFragmentCallback(fragment, target, 1))
            }
        }
    }
}
