package app.camera2

import android.view.View
import androidx.camera.core.ImageCapture
import app.media.file.AspectRatio2
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.menu.TopMenuView
import androidx.lifecycle.viewModelScope
import app.settings.coroutine.ToggleModelCoroutine
import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of the top menu (TopMenuView): 0 side drawer, 1 flash, 2 timer, 3 aspect ratio,
 * any other index switches the camera. The camera actions work on the capture fragment the menu
 * belongs to and do nothing while none is set; icons sit on top of each button, as in the layout.
 */
class TopMenuClickAction(
    private val menuView: TopMenuView,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (index == 0) {
            // The drawer request flag opens the side drawer (Settings is its first entry).
            val model = (menuView.context as MainActivity).settingViewModel
            model.viewModelScope.launch(block = ToggleModelCoroutine(model, true, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        val fragment = menuView.topMenuInterface as CaptureFragment? ?: return
        val controller = fragment.cameraManager
        when (index) {
            1 -> {
                // Only OFF turns into ON; any other mode becomes OFF. Rebinding applies it.
                controller.flashMode = if (controller.flashMode == ImageCapture.FLASH_MODE_OFF) {
                    ImageCapture.FLASH_MODE_ON
                } else {
                    ImageCapture.FLASH_MODE_OFF
                }
                controller.bindCamera(fragment.requireActivity())
                val icon = if (controller.flashMode == ImageCapture.FLASH_MODE_ON) {
                    R.drawable.icon_flash_on
                } else {
                    R.drawable.icon_flash_off
                }
                menuView.binding.btnFlash.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            }

            2 -> {
                // The delay before a shot in ms, the same cycle as the right menu: 0, 5 s, 10 s, 30 s.
                controller.sensorOrientation = when (controller.sensorOrientation) {
                    0 -> 5000
                    5000 -> 10000
                    10000 -> 30000
                    else -> 0
                }
                val icon = when (controller.sensorOrientation) {
                    5000 -> R.drawable.icon_time_5
                    10000 -> R.drawable.icon_time_10
                    30000 -> R.drawable.icon_time_30
                    else -> R.drawable.icon_time
                }
                menuView.binding.btnTime.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            }

            3 -> {
                // 1:1 -> 3:4 -> 9:16 -> 1:1; updateAspectIcon also moves the preview masks.
                controller.aspectRatio = when (controller.aspectRatio) {
                    AspectRatio2.RATIO_1_1 -> AspectRatio2.RATIO_3_4
                    AspectRatio2.RATIO_3_4 -> AspectRatio2.RATIO_9_16
                    else -> AspectRatio2.RATIO_1_1
                }
                menuView.updateAspectIcon(controller.aspectRatio)
            }

            else -> fragment.switchCamera()
        }
    }
}
