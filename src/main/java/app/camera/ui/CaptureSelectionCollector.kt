/*
 * Rewrites the delete button's text from each lazyCounter value; collectLatest drops a pending
 * update once a newer count arrives.
 */
package app.camera.ui

import com.ralterix.cameraguru.dialog.DialogSheetCapture
import kotlinx.coroutines.flow.collectLatest

/** 计数变化 -> 更新按钮文案 */
internal suspend fun collectCaptureSelection(capture: DialogSheetCapture) {
    capture.viewModel.lazyCounter.collectLatest { n ->
        capture.binding.btnCaptureDeleteAndReselect.text = "删除$n 张"
    }
}
