package app.user

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileThirdFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel().statusFlow) {
            // Passes statusFlow to DensityUtils with a SettingFlowActionF bound to this fragment.
            DensityUtils.collectLatest(this, SettingFlowActionF(fragment))
        }
    }
}
