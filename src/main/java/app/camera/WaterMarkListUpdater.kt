/*
 * Refreshes the edit preview's water mark list. It first makes the fragment's selectedIndex match
 * the filter view model's waterMarkId, either rebuilding the adapters or refreshing the head data.
 * It then applies the style, submits the list and marks the selection, and finally launches
 * EditPreviewShowCoroutine without waiting for it.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.android.repository.db.entity.WaterEditBean
import com.ralterix.android.repository.db.WaterUtilsKt.getWaterMarkViewListById
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import com.ralterix.cameraguru.ui.water.WaterMarkAdapter
import com.ralterix.cameraguru.ui.water.WaterMarkHeadAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun WaterMarkListUpdater(
    editPreviewFragment: EditPreviewFragment,
    waterMarks: List<WaterEditBean>
) {
    delay(100L)
    // A negative index is seeded from waterMarkCode.id, and no adapter is rebuilt on that pass.
    if (editPreviewFragment.selectedIndex < 0) {
        editPreviewFragment.selectedIndex =
            editPreviewFragment.waterMarkCode.id
    } else {
        // With index 3 and waterMarkId 5, the index becomes 5 and both adapters are replaced.
        if (editPreviewFragment.selectedIndex != editPreviewFragment.getFilterViewModel().waterMarkId) {
            editPreviewFragment.selectedIndex =
                editPreviewFragment.getFilterViewModel().waterMarkId
            // Rebuild both adapters for the newly selected water mark
            val waterModel = editPreviewFragment.getWaterModel()
            val time = editPreviewFragment.waterMarkCode.time.time
            val headAdapter = waterModel.headAdapter
            val concatAdapter = waterModel.concatAdapter
            // The old adapters are removed before the new ones are appended, head first.
            concatAdapter.removeAdapter(headAdapter)
            concatAdapter.removeAdapter(waterModel.waterMarkAdapter)
            waterModel.headAdapter =
                WaterMarkHeadAdapter(time, waterModel.viewModel.headData())
            waterModel.setWaterMarkAdapter(
                WaterMarkAdapter(time, waterModel.viewModel.waterMarkId))
            concatAdapter.addAdapter(waterModel.headAdapter)
            concatAdapter.addAdapter(waterModel.waterMarkAdapter)
        } else {
            // If the selection is unchanged, the head adapter stays in place and only gets fresh
            // headData.
            val headAdapter = editPreviewFragment.getWaterModel().headAdapter
            headAdapter.headData = editPreviewFragment.getFilterViewModel().headData()
            headAdapter.notifyDataSetChanged()
        }
    }
    // These steps run after any rebuild, so new adapters also get the style.
    editPreviewFragment.getWaterModel().waterMarkAdapter.updateStyle(
        editPreviewFragment.getFilterViewModel().style
    )
    editPreviewFragment.getWaterModel().headAdapter.updateStyle(
        editPreviewFragment.getFilterViewModel().style
    )
    editPreviewFragment.getWaterModel().waterMarkAdapter.submitList(
        getWaterMarkViewListById(
            editPreviewFragment.getFilterViewModel().waterMarkId,
            waterMarks
        )
    )
    editPreviewFragment.getWaterModel().waterMarkAdapter.setSelectedId(
        editPreviewFragment.getFilterViewModel().waterMarkId
    )
    // This launch is tied to the fragment's lifecycle and is not awaited.
    editPreviewFragment.lifecycleScope.launch(Dispatchers.Default) {
        app.camera.EditPreviewShowCoroutine(editPreviewFragment)
    }
}
