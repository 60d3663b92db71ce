package app.water

import com.ralterix.cameraguru.ui.water.WaterEditFragment2

/**
 * Highlights the chosen tabs of the second edit screen (alpha, size, colour) and shows their
 * controls; the flags are passed to WaterEditFragment2.updateTabs with no mask.
 */
fun WaterEditFragment2.updateTabs(
    firstSelected: Boolean = false,
    secondSelected: Boolean = false,
    thirdSelected: Boolean = false
) {
    WaterEditFragment2.updateTabs(this, firstSelected, secondSelected, thirdSelected, 0)
}
