package com.ralterix.cameraguru.ui.puzzle

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Puzzle grid rows where every photo after [spanSize] column cells takes a whole row: with
 * spanSize 2, photos 0, 3, 6, ... are full width and the others fill two columns.
 */
class PuzzleSpanSizeLookup(private val spanSize: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int =
        if (position % (spanSize + 1) == 0) spanSize else 1
}
