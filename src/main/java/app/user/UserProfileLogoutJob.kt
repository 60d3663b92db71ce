/*
 * Runs a request built from Unregister and Logout on the user repository, then starts a profile
 * reload.
 */
package app.user

import androidx.lifecycle.viewModelScope
import app.network3.executeRequest
import app.user2.Logout
import app.user2.ResponseMapper
import app.user2.Unregister
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.launch

class UserProfileLogoutJob(private val viewModel: UserProfileViewModel) {
    suspend operator fun invoke() {
        val p = viewModel.userRepository()
        executeRequest(p.fetch(), Unregister(p), null, Logout(p), ResponseMapper.TO_UNIT_SECONDARY)
        // The reload runs in viewModelScope, so this job returns without waiting. The reload
        // starts only if executeRequest returns normally.
        viewModel.viewModelScope.launch { UserProfileReloadJob(viewModel)() }
    }
}
