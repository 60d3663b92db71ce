/*
 * Shows the outcome of a batch job in a ResultPreviewDialog. A nonzero error count picks the
 * failure message with that count; otherwise the message counts the result images. The images are
 * bound either way.
 */
package app.camera

import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import app.camera.ui.ResultPreviewDialog
import kotlin.jvm.internal.Ref

/**
 * 批量处理结果协程
 */
internal fun BatchResultCoroutine(errors: Ref.IntRef, resultImageList: List<Any>, fragment: AddPreviewFragment) {
    val message = if (errors.element != 0) {
        "${errors.element}张照片处理失败，请重试"
    } else {
        "${resultImageList.size}张照片，批量处理完成！"
    }
    val resultDialog = ResultPreviewDialog(fragment.requireActivity())
    resultDialog.binding.mustTitleTv.setText(message)
    resultDialog.bindImages(resultImageList)
    resultDialog.dialog.show()
}
