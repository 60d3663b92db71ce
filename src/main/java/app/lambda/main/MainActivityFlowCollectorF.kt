/*
 * Feeds the settings view model's second toggle state to a SecondToggleCollector for the activity.
 * collectLatest cancels an unfinished handler call when a newer value arrives.
 */
package app.lambda.main

import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollectorF(private val activity: MainActivity) {

    suspend fun collect() {
        activity.settingViewModel.secondToggle.collectLatest(SecondToggleCollector(activity))
    }
}
