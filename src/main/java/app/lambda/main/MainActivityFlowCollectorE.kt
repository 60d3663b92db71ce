/*
 * Feeds the settings view model's first toggle state to a FirstToggleCollector for the activity.
 * collectLatest cancels an unfinished handler call when a newer value arrives.
 */
package app.lambda.main

import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollectorE(private val activity: MainActivity) {

    suspend fun collect() {
        activity.settingViewModel.firstToggle.collectLatest(FirstToggleCollector(activity))
    }
}
