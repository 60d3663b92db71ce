package app.settings.coroutine

import utils.DensityUtils
import com.ralterix.cameraguru.ui.settings.RadioFragment

suspend fun RadioUserProfileCollector(fragment: RadioFragment): Unit {
    DensityUtils.collectFlow(fragment.userProfileViewModel.profileState) { it ->
        if (!it.email.isNullOrEmpty()) {
            fragment.lazyHolder.value.accountText = it.email
        } else {
            "（未注册）".also { fragment.lazyHolder.value.accountText = it }
        }
    }
}
