/*
 * Collects vipExpiry with collectLatest. Each new value restarts VipExpiryUpdateCollector,
 * cancelling any unfinished previous run. The call suspends while collection lasts.
 */
package app.user

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.user.UserProfileFragment

class UserProfileThirdFlowJob(private val fragment: UserProfileFragment) {
    suspend operator fun invoke() {
        with(fragment.viewModel.vipExpiry) {
            collectLatest(VipExpiryUpdateCollector(fragment, null) as suspend (Any?) -> Unit)
        }
    }
}
