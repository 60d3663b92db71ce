/*
 * Runs a capture-screen step chosen by kind when invoked: kinds 0 and 1 both open the permission
 * dialog, 2 and 3 show failure and saved toasts, 4 resets the capture, and any other kind counts
 * the controller's countdown down by one.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.CaptureFragment
import extensions.showToast
import kotlinx.coroutines.flow.update

class CaptureFragmentAction(val fragment: CaptureFragment, val kind: Int) :
    () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                CaptureFragment.showPermissionDialog(fragment)
            }
            1 -> {
                CaptureFragment.showPermissionDialog(fragment) }
            2 -> {
                fragment.showToast("水印视频写入失败")
            }
            3 -> {
                fragment.showToast("已保存至相册")
            }
            4 -> {
                CaptureFragment.resetCapture(fragment)
            }
            else -> {
                // 倒计时减一，归零时重置拍摄
                val value = fragment.captureController.countdown.value - 1
                // For example, a countdown of 1 becomes 0, so the capture resets before the flow
                // is set to 0; from 0 it becomes -1 and there is no reset.
                if (value == 0) {
                    CaptureFragment.resetCapture(fragment)
                }
                fragment.captureController.countdown.update { value }
            }
        }
    }
}
