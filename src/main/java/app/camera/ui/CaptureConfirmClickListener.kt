/*
 * Handles the capture confirmation buttons: mode 0 confirms, and any other mode only closes the
 * dialog.
 */
package app.camera.ui

import android.view.View
import com.ralterix.cameraguru.dialog.CaptureConfirmDialog

/**
 * 拍摄确认对话框的点击监听器
 */
class CaptureConfirmClickListener(
    private val activity: CaptureConfirmDialog,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                // The dialog is dismissed before its selected position and text size are read and
                // passed to the listener.
                activity.dismiss()
                val pos = activity.selectedPosition
                val size = activity.textSize
                activity.confirmListener.invoke(pos, size)
            }

            else -> activity.dismiss()
        }
    }
}
