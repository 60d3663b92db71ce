/*
 * Handles taps on the top menu tabs. Index 0 applies tab style 0, index 1 applies the style for
 * menuView.photoMode, and any other index opens the capture fragment's permission dialog, which is
 * skipped when the listener is null.
 */
package app.camera2

import android.view.View
import app.camera.CaptureFragmentHolder
import com.ralterix.cameraguru.ui.menu.NewTopMenuView
import com.ralterix.cameraguru.ui.menu.NewTopMenuView.Companion.updateTabStyle

class TopMenuClickHandler(
    private val menuView: NewTopMenuView,
    private val index: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(view: View) {
        when (index) {
            0 -> menuView.updateTabStyle(0)
            1 -> menuView.updateTabStyle(menuView.photoMode)
            else -> (menuView.listener as CaptureFragmentHolder?)?.captureFragment?.showPermissionDialog()
        }
    }
}
