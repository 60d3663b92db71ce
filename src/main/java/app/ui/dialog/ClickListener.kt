package app.ui.dialog

import android.view.View

/**
 * Click on one of the other close reasons of the close-feed dialog: it does what a click on the
 * first reason [target] does (close the dialog and the ad). [index] tells the reasons apart.
 */
class ClickListener(private val target: View, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        target.performClick()
    }
}
