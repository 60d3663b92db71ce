/*
 * Gives every item of the capture strip fixed spacing: 8 on the left and right and 15 below, each
 * converted with toPx against the strip's view, with the top offset left as given.
 */
package com.ralterix.cameraguru.ui.camera

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import density.toPx

class CaptureItemDecoration(private val captureView: RecyclerView) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The offsets are the same for every position and view type.
        outRect.left = 8.toPx(captureView)
        outRect.right = 8.toPx(captureView)
        outRect.bottom = 15.toPx(captureView)
    }
}
