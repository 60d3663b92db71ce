package app.puzzle

import android.view.View
import com.ralterix.cameraguru.dialog.MessageConfirmDialog

/**
 * Asks, over the puzzle screen that holds [container], whether to clear the picked photos. The
 * confirm button runs [onConfirm]; cancel only closes the dialog.
 */
fun showMustContainerDialog(container: View, onConfirm: (Any?) -> Unit) {
    val dialog = MessageConfirmDialog(container.context) { onConfirm(null) }
    dialog.titleText = "提示"
    dialog.contentText = "确定清空已选择的照片吗？"
    dialog.confirmText = "清空"
    dialog.show()
}
