/*
 * Requests Alipay order data for the fragment's chargeType on the default dispatcher. On success
 * it passes the order string to the view model's aliPay with a mode 0 VipFragmentAction, which
 * finishes the activity.
 */
package app.vip2

import com.ralterix.android.repository.network.api.model.AliPay
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.PayResult
import app.network3.SuccessResult

suspend fun vipFragmentAlipayPayer(fragment: VipFragment) {
    val model: UserProfileViewModel = fragment.userViewModel
    val chargeType = fragment.chargeType
    val defaultDispatcher = Dispatchers.Default
    val result = withContext(defaultDispatcher) { model.loadPayInfo("2", chargeType) }
    // For any result that is not a SuccessResult, the call ends with nothing done.
    if (result is SuccessResult) {
        val payInfo = (result.data as AliPay).payData.applyPayStr.toString()
        fragment.userViewModel.aliPay(fragment.requireActivity(), payInfo, VipFragmentAction(fragment, 0))
    }
}
