/*
 * Click handler that calls LocationViewModel.toggleStar for its stored entity with false, the flag
 * that PoiFavoriteToggleClick sets to true when starring a place.
 */
package com.ralterix.cameraguru.ui.location

import android.view.View
import com.ralterix.android.repository.db.entity.PoiEntity
import places.ExpandableViewHolder

class PoiEntityClick(
    private val entity: PoiEntity,
    private val owner: ExpandableViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        (owner.fragment.viewModel.value as LocationViewModel)
            .toggleStar(entity, false)
    }
}
