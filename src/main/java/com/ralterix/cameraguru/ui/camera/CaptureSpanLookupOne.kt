/*
 * Makes items of view type 1 in the capture strip's adapter span the whole row of the grid built
 * in updateCaptureRv, while every other item takes one cell.
 */
package com.ralterix.cameraguru.ui.camera

import androidx.recyclerview.widget.GridLayoutManager

class CaptureSpanLookupOne(
    private val captureFragment: CaptureFragment,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Example: with spanCount 3, a type-1 item fills its own row and other items fit three to
        // a row.
        return if (captureFragment.captureAdapters.cvAdapter.getItemViewType(position) == 1) {
            spanCount
        } else 1
    }
}
