/*
 * Suspends until the view model's repository finishes its config call.
 */
package app.user

import com.ralterix.cameraguru.ui.user.UserProfileViewModel

suspend fun UserProfileViewModel.refreshConfig() {
    this.repository.config()
}
