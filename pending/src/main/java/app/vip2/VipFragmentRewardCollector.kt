package app.vip2

import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun vipFragmentRewardCollector(fragment: VipFragment) {
    val settingState = fragment.userViewModel.rewardState
    // collectLatest cancels unfinished handling when a newer reward state arrives.
    val consumer = VipRewardVisibilityCollector(fragment, null)
    settingState.collectLatest(consumer)
}
