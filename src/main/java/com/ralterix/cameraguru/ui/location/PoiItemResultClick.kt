/*
 * Click handler for a place search result, routed by the holder's position. Position 0 hides the
 * keyboard, clears the search field's focus, records the place with the presenter and finishes the
 * activity. The fallback branch does the same through SelectPlaceFragment without any keyboard
 * handling, and does nothing while that fragment's presenter is locked.
 */
package com.ralterix.cameraguru.ui.location

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.amap.api.services.core.PoiItem
import app.location.toPoiEntity
import com.ralterix.cameraguru.databinding.FragmentSearchPlacesBinding
import app.location.places.AdapterCallback
import app.location.places.BaseFragmentHolder

class PoiItemResultClick(
    private val context: AdapterCallback,
    private val poiItem: PoiItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        val holder = context as BaseFragmentHolder
        val position = holder.position
        val poi = poiItem
        val fragment = holder.fragment
        when (position) {
            0 -> {
                val frag = fragment as SearchPlaceFragment
                m0.b.I(frag, "选择地点成功", 0L, null, 14)
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val windowToken = frag.requireActivity().window.decorView.windowToken
                // The decor view's token belongs to the activity window, so the keyboard closes
                // whichever view inside it has focus.
                imm.hideSoftInputFromWindow(windowToken, 0)
                (frag.binding!! as FragmentSearchPlacesBinding).editSearch.clearFocus()
                frag.presenter.selectPlace(poi.toPoiEntity())
                frag.requireActivity().finish()
            }
            1 -> Unit
            else -> {
                val selectFrag = fragment as SelectPlaceFragment
                if (selectFrag.presenter.isLocked) {
                    return
                }
                selectFrag.presenter.selectPlace(poiItem.toPoiEntity())
                // A second converted entity goes to the adapter with flag false, where
                // SelectPoiItemClick passes true.
                val entity = poiItem.toPoiEntity()
                selectFrag.placesAdapter.updateSelectedPoi(
                    entity,
                    false
                )
                selectFrag.requireActivity().finish()
            }
        }
    }
}
