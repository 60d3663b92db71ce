package app.vip2

import app.flow.collectValues
import com.ralterix.cameraguru.ui.vip.NewRewardDialog

/**
 * Hands each viewModel.userInfo value to NewRewardUserInfoContinuation through collectValues.
 */
suspend fun NewRewardDialog.collectRewardUserInfo() {
    val value = viewModel.userInfo
    value.collectValues(NewRewardUserInfoContinuation(this))
}
