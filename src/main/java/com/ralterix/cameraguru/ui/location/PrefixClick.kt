/*
 * Click handler for a prefix item. It marks the prefix selected and redraws every adapter item
 * with payload 1. It then writes the prefix into the search field and the presenter's cityState,
 * and runs the prefix search.
 */
package com.ralterix.cameraguru.ui.location

import android.view.View
import com.ralterix.cameraguru.databinding.FragmentSelectPlacesBinding
import app.location.places.SelectPlaceHolder

class PrefixClick(
    private val owner: SelectPlaceHolder,
    private val prefix: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        val fragment = owner.fragment
        val adapter = fragment.prefixAdapter
        adapter.selectedPrefix = prefix
        adapter.notifyItemRangeChanged(0, adapter.itemCount, 1)
        (fragment.binding!! as FragmentSelectPlacesBinding).editSearch.setText(prefix)
        fragment.presenter.cityState.value = prefix
        fragment.searchWithPrefix()
    }
}
