/*
 * Click handler that opens a blank common edit sheet from the holder's fragment;
 * WaterEditPoiCallback, built with argument 2, receives what the user confirms.
 */
package com.ralterix.cameraguru.ui.water

import android.view.View
import app.water.FragmentHolder
import app.water.WaterEditPoiCallback
import com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog

class AddItemHandler(val callback:FragmentHolder):(View) -> Unit {
    override fun invoke(view: View) {
        val callback = callback
        with(callback.fragment) {
            WaterEditSheetCommonDialog(
                context = requireContext(),
                onConfirm = WaterEditPoiCallback(this, 2)
            ).show()
        }
    }


}
