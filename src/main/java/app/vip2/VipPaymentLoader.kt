/*
 * Loads the user profile on Dispatchers.Default and passes the result to VipPayListCollector on
 * the main thread, but only when the result is a SuccessResult. Any other result returns without
 * further action.
 */
package app.vip2

import app.network3.SuccessResult
import app.user.loadUserProfile
import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * VIP支付加载器
 */

suspend fun vipPaymentLoader(fragment: VipFragment) {
        val userViewModel = fragment.getUserViewModel()
        val payResult = withContext(Dispatchers.Default) {
            userViewModel.loadUserProfile()
        }
        if (payResult is SuccessResult) {
            withContext(Dispatchers.Main) {
                (VipPayListCollector(fragment, payResult, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
        }

}
