/*
 * Click handler for one watermark option. It marks the option selected in the fragment's adapter.
 * When the id differs from the view model's markId, it records the id and loads that watermark's
 * bitmap on an IO coroutine. It then hides the unlock-VIP layout when the id is 0.
 */
package com.ralterix.cameraguru.ui.water

import android.view.View
import app.media.file.WaterBean
import app.media.file.setGoneIf
import app.water.WaterSelectFragmentHolder
import com.ralterix.cameraguru.databinding.FragmentWaterSelectBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WaterSelectOptionHandler(val owner: WaterSelectFragmentHolder, val option: WaterBean) : (View) -> Unit {
    override fun invoke(view: View) {
        val item = option
        val id = item.waterId
        with(owner.fragment) {
            waterAdapter.apply {
                selectedId = id
                // Every row is notified, because the previously selected row is not tracked here.
                notifyItemRangeChanged(0, itemCount, 101)
            }

     viewModel.apply {
         if (markId != id) {
             markId = id
             // Selecting the current id again skips the reload. The bitmap and isNew are set from
             // the background thread once loading returns.
             CoroutineScope(Dispatchers.IO).launch {

                 // 根据选择的水印ID获取并设置对应的Bitmap
                 waterBitmap = getWaterMarkBitmap(markId)
                 isNew = true
             }

         }
     }
            setGoneIf((binding!! as FragmentWaterSelectBinding).unlockVipLayout, id == 0)

        }
    }
}
