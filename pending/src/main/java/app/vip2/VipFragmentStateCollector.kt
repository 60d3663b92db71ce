package app.vip2

import com.ralterix.cameraguru.ui.vip.VipFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun vipFragmentStateCollector(fragment: VipFragment) {
    val userInfoState = fragment.userViewModel.userState
    // collectLatest cancels unfinished handling when a newer user state arrives.
    val consumer = VipUserInfoCollector(fragment, null)
    userInfoState.collectLatest(consumer)
}
