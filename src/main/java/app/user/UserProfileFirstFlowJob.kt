/*
 * Collects the view model's userInfo with collectLatest. Each new value restarts
 * UserInfoUpdateCollector, cancelling any unfinished previous run. The call suspends while
 * collection lasts.
 */
package app.user

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileFirstFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel.userInfo) {
            collectLatest(UserInfoUpdateCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
