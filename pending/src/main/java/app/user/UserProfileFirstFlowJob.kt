package app.user

import app.utils.DensityUtils
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileFirstFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel().userInfoFlow) {
            // Passes userInfoFlow to DensityUtils with a collector bound to this fragment.
            DensityUtils.collectLatest(this, UserInfoUpdateCollector(fragment))
        }
    }
}
