/*
 * Click handler for one color swatch in the watermark editor. The swatch's position value picks
 * which fragment class owns it: 0 means WaterEditFragment, anything else WaterEditFragment2. The
 * value "colorful" opens a ColorDialog for picking a custom color. Any other value is applied
 * straight to the color adapter, the view model and both lists in concatHolder.
 */
package com.ralterix.cameraguru.ui.water

import android.view.View
import app.color.ColorSelection
import app.water.ColorState
import app.water.WaterEditClickListener
import app.water.WaterEditFragment2ClickListener
import com.ralterix.cameraguru.dialog.ColorDialog

class ColorSelectHandler( val state: ColorState, val color:String): (View) -> Unit {
    override fun invoke(view: View) {
        val state = state as ColorSelection
        val color = color
        val position = state.position
        val fragment = state.fragment
        // Both branches cast the stored fragment, so position must match the fragment class
        // actually held, or the cast throws.
        if(position == 0){
            if(color == "colorful"){
                with(fragment as WaterEditFragment){
                    ColorDialog(requireContext(), WaterEditClickListener(this, 5)).show()
                }
            }else{
                // The chosen color is kept as previousColor, and both halves of concatHolder are
                // redrawn with it.
                with(fragment as WaterEditFragment){
                    waterColorAdapter.updateItem( color)
                    // 动态设置列表中每个item的颜色为colorName
                    waterEditViewModel.previousColor = color
                    concatHolder.first.setItems(color)
                    concatHolder.second.setItems(color)
                }

            }
        }else{
            if(color == "colorful"){
                with(fragment as WaterEditFragment2){
                    ColorDialog(requireContext(), WaterEditFragment2ClickListener(this, 5)).show()
                }
            }else{
                with(fragment as WaterEditFragment2){
                    waterColorAdapter.updateItem( color)
                    // 动态设置列表中每个item的颜色为colorName
                    waterEditViewModel.value.previousColor = color
                    concatHolder.first.setItems(color)
                    concatHolder.second.setItems(color)
                }

            }
        }
    }
}
