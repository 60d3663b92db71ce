package app.vip2

import com.ralterix.cameraguru.ui.vip.NewRewardDialog

/**
 * Collects the view model's userInfo flow, suspending until collection ends or is cancelled.
 */
suspend fun NewRewardDialog.collectRewardUserInfo() {
    val value = viewModel.userInfo
    value.collect(NewRewardUserInfoContinuation(this, null) as suspend (Any?) -> Unit)
}
