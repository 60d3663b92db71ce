package app.user

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileSecondFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel().settingFlow) {
            // Passes settingFlow to DensityUtils with a SettingFlowActionD bound to this fragment.
            DensityUtils.collectLatest(this, SettingFlowActionD(fragment))
        }
    }
}
