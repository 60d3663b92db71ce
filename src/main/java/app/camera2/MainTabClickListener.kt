/*
 * Switches the main tab by index. Each branch slides the tab strip, stores the new tab and selects
 * it, and a tap on the tab already current does nothing. The capture tab also shows a confirmation
 * dialog once, tracked by a flag in shared preferences. Any other index hides the menu and selects
 * tab 3.
 */
package app.camera2

import android.view.View
import app.lambda.misc.MultiActionLambda as FragmentCallback
import app.datastore.PreferenceHolder
import com.ralterix.cameraguru.dialog.CaptureConfirmDialog
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.menu.MainTabView
import kotlin.math.abs

class MainTabClickListener(
    val tabView: MainTabView,
    val index:Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when(index){
            0 ->{
                if (tabView.tab == 0) return
                // Tab 0 passes the current tab and false, so from tab 2 the call is slideToTab(2,
                // false).
                tabView.slideToTab(tabView.tab,false)
                tabView.tab=0
                tabView.selectTab(0)
            }
            1 ->{
                if (tabView.tab == 1) return
                val targetTab=1
                // The flag is true when the target lies above the current tab: from tab 0 the call
                // is (1, true), and from tab 2 it is (1, false).
                val f: Boolean = targetTab > tabView.tab
                tabView.slideToTab(abs(targetTab - tabView.tab), f)
                tabView.tab=1
                tabView.selectTab(1)
            }
            2 ->{
                if (tabView.tab == 2) return
                // This form takes only 2 - tab: from tab 0 it passes 2, from 1 it passes 1, and
                // from 3 it passes -1.
                tabView.slideToTab(2 - tabView.tab)
                tabView.tab=2
                tabView.selectTab(2)

                (tabView.tabInterface as CaptureFragment?)?.let { listener->
                    (listener.vipChecker as PreferenceHolder).sharedPreferences.let {
                        // The default true makes a missing key count as first use.
                        val isFirstUse =it.getBoolean(
                            "isFirstCapture",
                            true
                        )
                        if (isFirstUse){

                            // The flag is cleared before the dialog is shown, so the dialog
                            // appears only once even if it is dismissed. apply() writes it
                            // asynchronously.
                            it.edit().apply {
                                putBoolean("isFirstCapture", false)
                                apply()
                            }
                        CaptureConfirmDialog(listener.requireContext(),
                            FragmentCallback(listener, 2)
                        ).show()}
                    }
                }
            }
            else ->{
                // Unlike the other branches, this one has no same-tab check and no slide.
                tabView.hideMenu()
                tabView.tab=3
                tabView.selectTab(3)
            }
        }
    }
}
