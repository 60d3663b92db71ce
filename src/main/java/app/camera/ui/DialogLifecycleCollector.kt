/*
 * Runs VipPageLoader with the block's scope while the dialog is CREATED; destruction cancels it
 * and ends this call.
 */
package app.camera.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** 生命周期内拉取列表 */
internal suspend fun collectDialogLifecycle(host: OpenVipDialog) {
    host.dialog.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (VipPageLoader(host, null) as suspend (Any?) -> Unit)(this)
    }
}
