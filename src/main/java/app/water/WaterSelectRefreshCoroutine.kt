package app.water

import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs in two delayed passes on the main thread. The first refreshes the adapters, and the second
 * renders the selected watermark into the preview.
 */
suspend fun refreshWaterSelect(fragment: WaterSelectFragment) {
    delay(200)
    withContext(Dispatchers.Main) {
        fragment.getConcatHolder().concatAdapter.adapters.forEach {
            it.notifyDataSetChanged()
        }
    }
    delay(150)
    withContext(Dispatchers.Main) {
        // The hidden list holds the selected watermark; its image goes to the preview (kind 0).
        fragment.viewModel.bindView(WaterSelectFragment.bindingOf(fragment).recyclerWaterHide, WaterSelectClickListener(fragment, 0))
    }
}
