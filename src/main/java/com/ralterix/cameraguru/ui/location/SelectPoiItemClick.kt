/*
 * Click handler for a place in the select list. It sets the selecting flag, records the place with
 * the presenter and marks it in the adapter with flag true, then calls onPoiSelected and finishes
 * the activity.
 */
package com.ralterix.cameraguru.ui.location

import android.view.View
import com.amap.api.services.core.PoiItem
import app.location.toPoiEntity
import app.location.places.SelectPlaceHolder

class SelectPoiItemClick(
    private val owner: SelectPlaceHolder,
    private val poiItem: PoiItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        val fragment = owner.fragment
        fragment.setSelecting(true)
        fragment.presenter.selectPlace(poiItem.toPoiEntity())
        fragment.placesAdapter.updateSelectedPoi(
            poiItem.toPoiEntity(),
            true
        )
        fragment.onPoiSelected()
        fragment.requireActivity().finish()
    }
}
