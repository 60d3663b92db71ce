package app.vip2

import com.ralterix.cameraguru.ui.vip.VipMoreActivity

/**
 * Collects the view model's userInfo flow until collection ends or the calling coroutine is
 * cancelled.
 */
suspend fun VipMoreActivity.collectUserInfo() {
    val userInfo = viewModel.userInfo
    userInfo.collect(VipMoreUserInfoContinuation(this, null) as suspend (Any?) -> Unit)
}
