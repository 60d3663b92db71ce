/*
 * Closes the loading dialog after a code check and reports the outcome: each kind launches a
 * main-thread coroutine that resets the dialog's progress to 0 and dismisses it, then kind 0, as
 * passed by EditCodeCallback, shows a repair-in-progress toast and any other kind shows a
 * watermark-removal failure toast.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import app.camera.ui.LoadingDialog
import com.ralterix.cameraguru.ui.camera.EditFragment
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditFragmentCallback(val fragment: EditFragment, val target: LoadingDialog, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                target.updateProgress(0)
                target.dismiss()
                fragment.showToast("修复中，请稍后")
            }
            }
            else -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                target.updateProgress(0)
                target.dismiss()
                fragment.showToast("水印去除失败")
            }
            }
        }
    }
}
