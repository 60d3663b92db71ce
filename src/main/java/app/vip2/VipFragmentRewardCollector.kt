/*
 * Sends every profileState value to VipRewardVisibilityCollector via collectLatest, cancelling its
 * unfinished work when a newer value arrives.
 */
package app.vip2

import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun vipFragmentRewardCollector(fragment: VipFragment) {
    val settingState = fragment.userViewModel.profileState
    val consumer = VipRewardVisibilityCollector(fragment, null) as suspend (Any?) -> Unit
    settingState.collectLatest(consumer)
}
