/*
 * Suspends while collectFlow runs on userInfo from the fragment's userProfileViewModel, not its
 * settings viewModel, with a UserProfileCollectAction bound to the fragment.
 */
package app.settings.coroutine

import app.utils.collectFlow
import com.ralterix.cameraguru.ui.settings.SettingFragment

suspend fun UserProfileCollector(it: SettingFragment) {
    it.userProfileViewModel.userInfo.collectFlow(UserProfileCollectAction(it))
}
