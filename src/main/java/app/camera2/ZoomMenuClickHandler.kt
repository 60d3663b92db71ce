/*
 * Handles taps on the right menu's zoom presets. Each tap updates the zoom selection, sets the
 * zoomText label, and applies the level to the camera through rightMenuInterface cast to
 * CaptureFragment. Any index other than 0 or 1 is treated as 10x.
 */
package app.camera2

import android.view.View
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.menu.RightMenuView
import com.ralterix.cameraguru.ui.menu.RightMenuView.Companion.updateZoomSelection

class ZoomMenuClickHandler(
    private val menuView: RightMenuView,
    private val index: Int // 0: 1x, 1: 2x, 2: 10x
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (index) {
            // updateZoomSelection receives 6, 5 and 3 for the three presets. The apply block uses
            // menuView directly, not the value that call returns.
            0 -> menuView.updateZoomSelection(6).apply {
                menuView.binding.zoomText.text = "1x"
                (menuView.rightMenuInterface as CaptureFragment?)?.cameraManager?.apply {
                    // The level is divided by 10 because setLinearZoom takes 0 to 1, and zoomRatio
                    // stores the level itself. A null interface skips both steps, but the label
                    // still changes.
                    camera.cameraControl.setLinearZoom(1f / 10)
                    zoomRatio = 1f
                }
            }

            1 -> menuView.updateZoomSelection(5).apply {
                menuView.binding.zoomText.text = "2x"
                (menuView.rightMenuInterface as CaptureFragment?)?.cameraManager?.apply {
                    camera.cameraControl.setLinearZoom(2f / 10)
                    zoomRatio = 2f
                }
            }

            else -> menuView.updateZoomSelection(3).apply {
                menuView.binding.zoomText.text = "10x"
                (menuView.rightMenuInterface as CaptureFragment?)?.cameraManager?.apply {
                    camera.cameraControl.setLinearZoom(10f / 10)
                    zoomRatio = 10f
                }
            }
        }
    }
}
