/*
 * Handles a tap on a color swatch in the add-text dialog. It moves the color adapter's selection
 * and refreshes the affected rows, then always applies txtColor to the label.
 */
package com.ralterix.cameraguru.ui.camera

import android.view.View
import app.camera.ui.AddTextDialogHolder

class ColorPickListener(
    private val holder: AddTextDialogHolder,
    private val color: Int,
    private val txtColor: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {

        val dialog = holder.dialog
        val colorAdapter = dialog.colorAdapter
        // A color of 0 leaves the adapter's selection untouched, and only the label color changes.
        if (color != 0) {
            val currentPosition = AddColorAdapter.colorResIds.indexOf(color)
            // selectedPosition stores a color value, not a row index, so both colors are mapped to
            // rows through colorResIds. A result of -1 means the color is not in the list.
            val lastPosition = AddColorAdapter.colorResIds.indexOf(colorAdapter.selectedPosition)
            colorAdapter.selectedPosition = color

            if (currentPosition != -1) {
                // 更新之前选中的项
                if (lastPosition != -1) {
                    colorAdapter.notifyItemChanged(lastPosition)
                } else {
                    // When the previous color has no row, row 1 is refreshed in its place.
                    colorAdapter.notifyItemChanged(1)
                }
                // 更新当前选中的项
                colorAdapter.notifyItemChanged(currentPosition)
            } else if (lastPosition != -1) {
                colorAdapter.notifyItemChanged(lastPosition)
                colorAdapter.notifyItemChanged(1)
            }
        }

        dialog.setLabelColor(txtColor)

    }
}
