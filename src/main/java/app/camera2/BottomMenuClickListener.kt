/*
 * Routes a bottom-menu click, picked by the fixed index, to the CaptureFragment set as the menu's
 * listener. The actions are switching camera, showing waterSelectFragment, capturing, a location
 * permission dialog, pausing or resuming recording, and an undo confirmation. A null listener
 * makes a branch do nothing, and a listener of another type makes the cast throw.
 */
package app.camera2

import android.view.View
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.menu.BottomMenuView
import app.action.ActionLambda
import app.camera.CaptureFragmentAction
import app.media.file.PermissionUtils
import app.camera.ui.LocationSearchDialog

class BottomMenuClickListener(
    val menu: BottomMenuView,
    val index:Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        when(index){
            0->{
                val controller = menu.listener
                (controller as CaptureFragment?)?.switchCamera()
            }
            1->{
                // The fragment doubles as the dialog host and as the source of the activity's
                // fragment manager.
                val controller = menu.listener as CaptureFragment?
                controller?.let { listener->
                    listener.waterSelectFragment.show(
                        listener.requireActivity().supportFragmentManager,
                        listener.waterSelectFragment.tag
                    )
                }
            }
            2->{
                val controller = menu.listener
                (controller as CaptureFragment?)?.onCaptureClick()

            }
            3 ->{
                val controller = menu.listener as CaptureFragment?
                controller?.let {listener->
                    val activity = listener.requireActivity()
                    // The search dialog is not shown here; it is wrapped in ActionLambda(dialog,
                    // 7) and handed to the permission dialog.
                    val dialog = LocationSearchDialog(activity)
                    PermissionUtils.showLocationPermissionDialog(activity, ActionLambda(dialog, 7))
                }
            }
            4 ->{
                val controller = menu.listener as CaptureFragment?
                controller?.let {listener->listener.cameraViewModel.run {
                    // recordState toggles between 1 and 2. A value of 1 becomes 2 and resumes the
                    // recording, and 2 becomes 1 and pauses it. Any other value changes nothing,
                    // and a null recording skips only the resume or pause.
                    if ((recordState.value as Number).toInt() == 1) {
                        recordState.value = 2
                        getRecorder().recording?.resume()
                    } else if ((recordState.value as Number).toInt() == 2) {
                        recordState.value = 1
                        getRecorder().recording?.pause()
                    }}}
            }
            else->{
                // Every index outside 0 to 4 lands here.
                val controller = menu.listener as CaptureFragment?
                controller?.let {listener->
                    MessageConfirmDialog(listener.requireContext(),
                        CaptureFragmentAction(listener, 5)
                    ).apply {
                        // The Chinese title asks to confirm undoing the last photo, and the body
                        // says the undo can't be reversed; CaptureFragmentAction(listener, 5) is
                        // the dialog's action.
                        titleText = "确认撤销上一张照片"
                        contentText = "撤销后不可恢复"
                    }.show()
                }
            }
        }
    }
}
