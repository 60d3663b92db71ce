/*
 * Click handler for the share dialog that runs the given action and then dismisses the dialog's
 * inner dialog. Both mode branches do the same.
 */
package app.camera.ui

import android.view.View
import app.user.ShareDialogAction as ConfirmAction

/**
 * 对话框动作点击监听器
 * 先执行动作，再关闭对话框
 */
class DialogActionClickListener(
    action: ConfirmAction,
    private val dialog: ShareDialog,
    private val mode: Int
) : (View) -> Unit {
    /**
     * Stored through its () -> Unit type, so invoke below calls the action with no arguments.
     */
    private val action: () -> Unit = action

    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                action.invoke()
                dialog.dialog.dismiss()
            }

            else -> {
                action.invoke()
                dialog.dialog.dismiss()
            }
        }
    }
}
