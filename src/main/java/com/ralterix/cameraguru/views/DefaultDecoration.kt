package com.ralterix.cameraguru.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import divider.LayoutManagerType

/**
 * Blank gaps between the items of a list. [decoration] is the gap in pixels; [layoutManagerType]
 * says whether only rows are separated (VERTICAL) or rows and columns (GRID). No gap is added
 * before the first row, after the last row, or at the outer sides of a grid.
 */
class DefaultDecoration(val context: Context) : RecyclerView.ItemDecoration() {
    var decoration: Int = 0
    var layoutManagerType: LayoutManagerType = LayoutManagerType.VERTICAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (layoutManagerType) {
            LayoutManagerType.VERTICAL -> {
                outRect.set(0, if (position == 0) 0 else decoration, 0, 0)
            }
            LayoutManagerType.GRID -> {
                val manager = parent.layoutManager
                val spanCount = (manager as? GridLayoutManager)?.spanCount ?: 1
                val lookup = (manager as? GridLayoutManager)?.spanSizeLookup
                val column = lookup?.getSpanIndex(position, spanCount) ?: 0
                val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
                // Each item takes its share of the inner gaps so that all columns stay equally wide.
                val left = column * decoration / spanCount
                val right = decoration - (column + 1) * decoration / spanCount
                outRect.set(left, if (row == 0) 0 else decoration, right, 0)
            }
        }
    }
}
