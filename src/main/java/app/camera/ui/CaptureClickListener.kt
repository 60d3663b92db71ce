/*
 * Handles the capture sheet's buttons by kind: 0 dismisses the sheet, 1 raises the photo count and
 * any other value lowers it through the view model.
 */
package app.camera.ui

import android.view.View
import com.ralterix.cameraguru.dialog.DialogSheetCapture
import extensions.showToast

/** 按钮行为：关闭 / 增加张数 / 减少张数 */
internal class CaptureClickListener(
    private val kind: Int,
    private val capture: DialogSheetCapture
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    private fun onClick(v: View) {
        when (kind) {
            0 -> {
                capture.dismiss()
                return
            }

            1 -> {
                // At 12 the toast is shown and adjustCount(true) is still called, so any bound on
                // the count rests in adjustCount.
                if (capture.viewModel.lazyCounter.value == 12) {
                    capture.showToast("最多选择十二张照片")
                }
                capture.viewModel.adjustCount(true)
                return
            }

            else -> {
                // The same happens at 2 for a decrease.
                if (capture.viewModel.lazyCounter.value == 2) {
                    capture.showToast("最少选择两张照片")
                }
                capture.viewModel.adjustCount(false)
                return
            }
        }
    }
}
