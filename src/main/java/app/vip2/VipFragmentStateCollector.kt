/*
 * Collects userInfo with collectLatest and hands each value to VipUserInfoCollector, cancelling
 * stale handling when a newer value arrives.
 */
package app.vip2

import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun vipFragmentStateCollector(fragment: VipFragment) {
    val userInfoState = fragment.userViewModel.userInfo
    val consumer = VipUserInfoCollector(fragment, null) as suspend (Any?) -> Unit
    userInfoState.collectLatest(consumer)
}
