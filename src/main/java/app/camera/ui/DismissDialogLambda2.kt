/*
 * Click handler that closes the share dialog's inner dialog, in the same way for every mode.
 */
package app.camera.ui

import android.view.View

/**
 * 关闭对话框的点击事件 Lambda 2
 * 用于处理分享对话框中的关闭按钮
 */
class DismissDialogLambda2(private val dialog: ShareDialog, private val mode: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> dialog.dialog.dismiss()
            else -> dialog.dialog.dismiss()
        }
    }
}
