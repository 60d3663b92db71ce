/*
 * On click, sets the stored filter on the edit fragment's filter adapter, then asks the fragment
 * to update its bitmap for the stored position.
 */
package com.ralterix.cameraguru.ui.camera

import android.view.View
import app.camera.EditCallbackHolder

class FilterApplyListener(
    private val holder: EditCallbackHolder,
    private val filter: String,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val fragment = holder.fragment
        fragment.filterAdapter.setFilter(filter)
        fragment.updateBitmap(position)

    }
}
