package app.user

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileThirdFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel.statusFlow) {
            // Passes statusFlow to DensityUtils with a SettingFlowActionF bound to this fragment.
            collectLatest(SettingFlowActionF(fragment))
        }
    }
}
