/*
 * Makes items of view type 1 in the puzzle-layout adapter span the whole row of its grid, while
 * every other item takes one cell.
 */
package com.ralterix.cameraguru.ui.camera

import androidx.recyclerview.widget.GridLayoutManager

class CaptureSpanLookupTwo(
    private val captureFragment: CaptureFragment,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // The view type is read from the fragment's adapter on each call, so the span follows the
        // adapter's current contents.
        return if (captureFragment.captureAdapters.cvAdapter2.getItemViewType(position) == 1) {
            spanCount
        } else 1
    }
}
