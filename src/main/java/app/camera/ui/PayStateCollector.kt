/*
 * Feeds each vipExpiry value to VipPayStatusHandler; a newer value cancels a handler that is still
 * running.
 */
package app.camera.ui

import kotlinx.coroutines.flow.collectLatest

/** 收集支付状态 */
internal suspend fun collectPayState(host: OpenVipDialog) {
    host.userProfileViewModel.vipExpiry.collectLatest { state ->
        (VipPayStatusHandler(host, null) as suspend (Any?) -> Unit)(state)
    }
}
