/*
 * Feeds the user profile view model's user info to a UserInfoCollector for the activity.
 * collectLatest cancels an unfinished handler call when a newer value arrives.
 */
package app.lambda.main

import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollectorD(private val activity: MainActivity) {

    suspend fun collect() {
        activity.userProfileViewModel.userInfo.collectLatest(UserInfoCollector(activity))
    }
}
