/*
 * Handles the second edit screen's clicks and colour picks, branching on the id i. Id 0 copies
 * alpha, colorValue and sizeScale into alphaValue, previousColor and baseSize, then pops back. Ids
 * 1 to 3 select one tab each. Id 4 stores the scale values, reapplies the model's own beans and
 * pops back, and other ids take a colour string.
 */
package app.water

import android.view.View
import com.ralterix.cameraguru.ui.water.WaterEditFragment2

class WaterEditFragment2ClickListener(
    val fragment: WaterEditFragment2,
    val i: Int
) : (Any) -> Unit {
    fun onClick(it: View) {

        when (i) {
            0 -> {
                fragment.apply {
                    // This copy runs in the opposite direction to the one in
                    // saveWaterMarkCoroutine.
                    waterEditViewModel.value.let {
                        it.alphaValue = it.alpha
                        it.previousColor = it.colorValue
                        it.baseSize = it.sizeScale
                    }
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                }
            }
            1 -> {

                fragment.updateTabs(firstSelected = true)

            }
            2 -> {

                fragment.updateTabs(secondSelected = true)

            }
            3 -> {

                fragment.updateTabs(thirdSelected = true)

            }
            4 -> {
                ///确认
                fragment.apply {
                    waterEditViewModel.value.let {
                        // The scales and beans are written before popBackStackImmediate, which
                        // pops synchronously, so the previous screen already sees them.
                        it.baseSize = scaleX
                        it.alphaValue = scaleY
                        it.replaceBeans(it.waterEditBeans)
                    }
                    requireActivity().supportFragmentManager.popBackStackImmediate()

                }
            }
        }
    }

    // ids 0 to 4 handle view clicks, any other id receives a picked colour
    override fun invoke(p1: Any) {
        when (i) {
            0, 1, 2, 3, 4 -> onClick(p1 as View)
            else -> {
                val color = p1 as String
                fragment.apply {
                    waterColorAdapter.updateColor(color)
                    // The colour goes to the view model held in waterEditViewModel.value, and each
                    // half of concatHolder is told about it.
                    waterEditViewModel.value.previousColor = color
                    concatHolder.first.onColorChanged(color)
                    concatHolder.second.onColorChanged(color)
                }
            }
        }
    }
}
