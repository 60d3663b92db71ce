/*
 * Forwards a new bottom-menu click to the CaptureFragment held by the menu's listener: index 0
 * captures, and any other index shows waterSelectFragment. A null listener or fragment does
 * nothing.
 */
package app.camera2

import android.view.View
import app.camera.CaptureFragmentHolder
import com.ralterix.cameraguru.ui.menu.NewBottomMenuView

class NewBottomMenuClickListener(
    val menuView: NewBottomMenuView,
    val index:Int,
) : (View) -> Unit {

    override fun invoke(it: View) {
        when(index){
            // A listener that isn't a CaptureFragmentHolder makes the cast throw instead of being
            // skipped.
            0->{
                (menuView.listener as CaptureFragmentHolder?)?.captureFragment?.onCaptureClick()
            }
            else->{
                (menuView.listener as CaptureFragmentHolder?)?.captureFragment?.let { listener->
                    listener.waterSelectFragment.show(
                        listener.requireActivity().supportFragmentManager,
                        listener.waterSelectFragment.tag
                    )
                }
            }
        }
    }
}
