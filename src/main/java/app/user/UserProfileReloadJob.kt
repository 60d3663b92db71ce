package app.user

import com.ralterix.cameraguru.ui.user.UserProfileViewModel

/**
 * Run after the account request of UserProfileLogoutJob: reloads the signed-in user's VIP info
 * (/userPay/customerVipInfo) into the stored expiry; with nobody signed in there is nothing to load.
 */
class UserProfileReloadJob(private val viewModel: UserProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}
