/*
 * Collects profileState with collectLatest. Each new value restarts VipIconUpdateCollector,
 * cancelling any unfinished previous run. The call suspends while collection lasts.
 */
package app.user

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileSecondFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel.profileState) {
            collectLatest(VipIconUpdateCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
