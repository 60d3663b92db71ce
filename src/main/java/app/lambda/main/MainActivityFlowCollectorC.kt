/*
 * Feeds the settings view model's menu items to a MenuItemsCollector for the activity.
 * collectLatest cancels an unfinished handler call when a newer value arrives.
 */
package app.lambda.main

import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

class MainActivityFlowCollectorC(private val activity: MainActivity) {

    suspend fun collect() {
        activity.settingViewModel.menuItems.collectLatest(MenuItemsCollector(activity))
    }
}
