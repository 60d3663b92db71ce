/*
 * Click handler for a place's favourite control. It flips the state captured when the handler was
 * built. It then passes that state and the converted place to the LocationViewModel of the
 * fragment that the holder's position selects.
 */
package com.ralterix.cameraguru.ui.location

import android.view.View
import com.amap.api.services.core.PoiItem
import app.location.toPoiEntity
import app.location.places.AdapterCallback
import app.location.places.BaseFragmentHolder

class PoiFavoriteToggleClick(
    private val poiItem: PoiItem,
    private val context: AdapterCallback,
    private val isFavorite: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The new state is the opposite of isFavorite at bind time; the message call runs only
        // when the place becomes a favourite.
        val shouldFav = !isFavorite
        val holder = context as BaseFragmentHolder
        val position = holder.position
        val poi = poiItem
        val fragment = holder.fragment
        // Position 0 expects SearchPlaceFragment, 1 SearchPlaceFragment2 and any other
        // SelectPlaceFragment; another fragment type throws ClassCastException.
        when (position) {
            0 -> {
                val frag = fragment as SearchPlaceFragment
                (frag.viewModel.value as LocationViewModel).toggleStar(poi.toPoiEntity(), shouldFav)
                if (shouldFav) {
                    m0.b.I(frag, "已设置常用地点", 0L, null, 14)
                }
            }
            1 -> {
                val frag = fragment as SearchPlaceFragment2
                (frag.viewModel.value as LocationViewModel).toggleStar(poi.toPoiEntity(), shouldFav)
                if (shouldFav) {
                    m0.b.I(frag, "已设置常用地点", 0L, null, 14)
                }
            }
            else -> {
                val frag = fragment as SelectPlaceFragment
                (frag.viewModel.value as LocationViewModel).toggleStar(poi.toPoiEntity(), shouldFav)
                if (shouldFav) {
                    m0.b.I(frag, "已设置常用地点", 0L, null, 14)
                }
            }
        }
    }
}
