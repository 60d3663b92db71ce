/*
 * Handles the two buttons of the storage permission prompt: mode 0 starts the permission request,
 * and any other mode closes the prompt.
 */
package app.camera.ui

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import app.action.ActionLambda
import app.core.ResourceHolder
import app.media.file.PermissionUtils

/**
 * 确认和取消按钮的点击监听器
 * 处理权限申请对话框的确认和取消操作
 */
class ConfirmClickListener(
    private val activity: ResourceHolder,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Both branches cast. The request needs the holder's context to be a FragmentActivity, and
        // the cancel path needs its dialog to be an AppCompatDialog, or the cast throws.
        when (mode) {
            // 确认按钮
            0 -> PermissionUtils.requestStoragePermission(activity.context as FragmentActivity, ActionLambda(activity, 5))
            // 取消按钮
            else -> (activity.dialog as AppCompatDialog).dismiss()
        }
    }
}
