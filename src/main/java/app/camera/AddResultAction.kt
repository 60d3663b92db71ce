/*
 * Turns an add-result outcome into feedback when invoked as a no-argument function: kind 0 takes
 * the success path and every other kind the failure path, each launching a main-thread coroutine
 * in the fragment's lifecycle scope that awaits a toast job and then shows a toast.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.camera.AddResultFragment
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddResultAction(val fragment: AddResultFragment, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                // The 正在保存 prompt ends with the result: 保存成功, or the error to report.
                (AddResultSuccessToastJob(fragment, null) as suspend (Any?) -> Unit)(this)
                // This toast appears only after the suspending job above returns, because both run
                // one after the other in the same coroutine.
                fragment.showToast("添加成功，感谢支持")}
            }
            else -> {
                // 切换到主线程
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                (AddResultFailToastJob(fragment, null) as suspend (Any?) -> Unit)(this)
                fragment.showToast("添加失败，请重试")}
            }
        }
    }
}
