/*
 * Handles the color dialog's buttons: mode 0 reports the chosen hex color and then closes, and any
 * other mode only closes.
 */
package app.camera.ui

import android.view.View
import com.ralterix.cameraguru.dialog.ColorDialog

/**
 * 颜色选择对话框的通用点击处理类
 * 用于处理对话框的确认和取消操作
 */
class ColorDialogClickListener(
    private val activity: ColorDialog,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                // 已选择颜色时回调
                if (activity.colorHex != "") {
                    val color = activity.colorHex
                    activity.listener.invoke(color)
                }
                // Dismissal runs whether or not a color was passed on, so confirming with no
                // selection just closes the dialog.
                activity.dismiss()
            }

            else -> activity.dismiss()
        }
    }
}
