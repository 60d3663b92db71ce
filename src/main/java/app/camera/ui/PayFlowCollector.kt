/*
 * Passes each userInfo value to VipButtonBinder and cancels an unfinished pass when a newer value
 * arrives.
 */
package app.camera.ui

import kotlinx.coroutines.flow.collectLatest

/** 收集 payFlow 并刷新 VIP 按钮 */
internal suspend fun collectPayFlow(host: OpenVipDialog) {
    host.userProfileViewModel.userInfo.collectLatest { vip ->
        (VipButtonBinder(host, null) as suspend (Any?) -> Unit)(vip)
    }
}
