package app.water

import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs in two delayed passes on the main thread. The first reattaches tabs and refreshes the
 * adapters, and the second rebuilds models.
 */
suspend fun refreshWaterSelect(fragment: WaterSelectFragment) {
    delay(200)
    withContext(Dispatchers.Main) {
        fragment.tabMediator?.attach()
        fragment.concatAdapter.adapters.forEach {
            it.notifyDataSetChanged()
        }
    }
    delay(150)
    withContext(Dispatchers.Main) {
        val items = fragment.epoxyController.adapter.currentList.filterIsInstance(SettingContentItemModel_::class.java)
        // Nothing is rebuilt when no SettingContentItemModel_ exists or its index or callback is
        // null.
        if (items.isNotEmpty()) {
            items[0].index?.callback?.let {
                fragment.epoxyController.requestModelBuild(it)
            }
        }
    }
}
