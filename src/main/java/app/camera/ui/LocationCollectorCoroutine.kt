/*
 * Collects the starred-places flow of the activity's LocationViewModel and passes each list to an
 * AdapterListUpdate bound to the dialog.
 */
package app.camera.ui

import com.ralterix.cameraguru.ui.location.LocationViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 收藏地点流收集协程
 * 订阅星标地点列表
 */
internal suspend fun collectStarPlaces(owner: LocationSearchDialog) {
    val searchVM = owner.activityViewModel.value as LocationViewModel
    // collectLatest cancels any handler still running for an older list when a newer one arrives.
    // It suspends until the flow ends or this coroutine is cancelled.
    searchVM.starPlaces.collectLatest(AdapterListUpdate(owner, null) as suspend (Any?) -> Unit)
}
