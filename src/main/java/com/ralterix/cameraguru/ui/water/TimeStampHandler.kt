/*
 * Click handler that, from the owning fragment's context, starts the watermark edit flow through
 * AdConfig.startWaterEdit with the current time in milliseconds and a false flag.
 */
package com.ralterix.cameraguru.ui.water

import android.view.View
import app.media.file.WaterBean
import app.preview.AdConfig
import app.water.WaterSelectFragmentHolder

class TimeStampHandler(val owner: WaterSelectFragmentHolder, val option: WaterBean):(View) -> Unit {
    override fun invoke(view: View) {
        val item = option
        val id = item.waterId
        with(owner.fragment) {

               AdConfig.startWaterEdit(requireContext(),  System.currentTimeMillis(), false)

        }
    }
}
