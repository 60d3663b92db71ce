package app.camera

import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.flow.collectLatest

class EditUserFlowCollector(private val fragment: EditFragment) {
    suspend fun run() {
        val viewModel: UserProfileViewModel = fragment.waterMarkViewModel
        val userInfo = viewModel.userInfo
        val action = EditUserFlowCollectorAction()
        // collectLatest cancels the action still running for older user info when newer info
        // arrives.
        userInfo.collectLatest(action)
    }
}
