/*
 * Refreshes the watermark edit screen from one bean list. First the view list is rebuilt and its
 * item selected. After a pause, the alpha, color and header entity are applied and the adapter's
 * items are replaced.
 */
package app.water

import androidx.camera.core.impl.c_2
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.android.repository.db.getWaterMarkViewListById
import com.ralterix.cameraguru.ui.water.WaterEditFragment
import kotlinx.coroutines.delay

suspend fun loadWaterEditList(fragment: WaterEditFragment, list: List<WaterEditBean>) {
    // The view list is derived from the beans for the view model's markId.
    fragment.concatHolder.waterListAdapter.submitList(getWaterMarkViewListById(fragment.waterEditViewModel.markId, list))

    fragment.concatHolder.waterListAdapter.selectById(fragment.waterEditViewModel.markId)

    // The delay is a suspension point, so a newer colorState value can cancel the call here,
    // before any styling is applied.
    delay(100)

    fragment.binding.waterMarkLayout.setAlpha(fragment.waterEditViewModel.alpha)
    fragment.concatHolder.waterListAdapter.setColor(fragment.waterEditViewModel.colorValue)
    fragment.concatHolder.headAdapter.waterMark = fragment.waterEditViewModel.buildEntity()
    fragment.concatHolder.headAdapter.notifyDataSetChanged()
    fragment.concatHolder.headAdapter.setColor(fragment.waterEditViewModel.colorValue)
    fragment.binding.waterMarkLayout.post(
        c_2(fragment, 24)
    )

    // Replace the items without notifying the observer of the change
    fragment.adapter.unregisterAdapterDataObserver(fragment.adapterDataObserver)
    fragment.adapter.setItems(list)
    fragment.adapter.registerAdapterDataObserver(fragment.adapterDataObserver)
}
