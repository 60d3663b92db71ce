/*
 * Handles the clicks of the add-text dialog, with the mode given at construction picking the
 * action. Mode 0 switches between the typing view and the history list, and uses the dialog's
 * initialized flag to record which one is showing. The last branch puts that flag and the views
 * back to the typing state without opening the keyboard.
 */
package app.camera.ui

import android.view.View
import app.media.file.setVisible
import app.media.file.setVisibleIf
import com.ralterix.cameraguru.dialog.DialogAddText

/**
 * 添加文字对话框的通用点击处理类
 */
class AddTextClickListener(
    private val activity: DialogAddText,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                // 切换键盘/历史记录
                if (activity.initialized) {
                    val binding = activity.binding
                    binding.switchText.setText("键盘")
                    binding.historyView.setVisible()
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.inputEdit)
                    binding.emptyView.setVisibleIf(activity.historyAdapter.historyItems.size == 0)
                    activity.initialized = false
                } else {
                    val binding = activity.binding
                    binding.switchText.setText("历史")
                    binding.historyView.visibility = View.GONE
                    com.blankj.utilcode.util.KeyboardUtils.showSoftInput(binding.inputEdit)
                    activity.initialized = true
                }
            }

            1 -> activity.submit(false)

            2 -> activity.submit(true)

            3 -> {
                activity.binding.inputEdit.clearFocus()
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity.binding.inputEdit)
                activity.dismiss()
            }

            else -> {
                activity.binding.switchText.setText("历史")
                activity.binding.historyView.visibility = View.GONE
                activity.initialized = true
            }
        }
    }
}
