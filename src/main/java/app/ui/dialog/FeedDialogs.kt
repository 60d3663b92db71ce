/*
 * Builds a full-width dialog of close options and adjusts a text view's bottom margin inside a
 * RelativeLayout. showCloseFeedDialog wraps the close function twice. The first wrapper, a
 * ConditionalAction with kind 0, goes to the first option's listener. The second, a
 * DialogActionLambda with kind 0, opens the suggestion dialog with the same close function when
 * the suggestion entry is tapped. The other six options get listeners that receive the first
 * option's view.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads.ui.DialogActionListener
import com.hnzmkj.zcameraguru.R

/**
 * The view's layoutParams must be RelativeLayout.LayoutParams, or the cast throws. When z is true,
 * marginBottom is applied; when false, the margin resets to 0. Reassigning layoutParams is what
 * makes the new margin take effect.
 */
fun setBottomMargin(z: Boolean, view: TextView, marginBottom: Int) {
    if (z) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = marginBottom
        view.layoutParams = params
    } else {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.bottomMargin = 0
        view.layoutParams = params
    }
}

fun showCloseFeedDialog(activity: Activity, close: Function0<Any?>) {
    val callback = ConditionalAction(close, 0)
    val openSuggestion = DialogActionLambda(0, activity, close)
    val dialog = Dialog(activity, R.style.FeedCloseDialogStyle)
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_close_feed, null as ViewGroup?)

    val tv1 = view.findViewById<TextView>(R.id.tv1)!!
    val tv2 = view.findViewById<TextView>(R.id.tv2)!!
    val tv3 = view.findViewById<TextView>(R.id.tv3)!!
    val tv4 = view.findViewById<TextView>(R.id.tv4)!!
    val tv5 = view.findViewById<TextView>(R.id.tv5)!!
    val tv6 = view.findViewById<TextView>(R.id.tv6)!!
    val tv7 = view.findViewById<TextView>(R.id.tv7)!!
    val tvSuggestion = view.findViewById<TextView>(R.id.tv_suggestion)!!

    val tv1Click: View.OnClickListener = DialogActionListener(dialog, callback, 2)
    tv1.setOnClickListener(tv1Click)
    tv2.setOnClickListener(ClickListener(tv1, 0))
    tv3.setOnClickListener(ClickListener(tv1, 1))
    tv4.setOnClickListener(ClickListener(tv1, 2))
    tv5.setOnClickListener(ClickListener(tv1, 3))
    tv6.setOnClickListener(ClickListener(tv1, 4))
    tv7.setOnClickListener(ClickListener(tv1, 5))
    tvSuggestion.setOnClickListener(
        DialogActionListener(dialog, openSuggestion, 3)
    )

    dialog.setContentView(view)
    val window = dialog.window
    if (window != null) {
        val params = window.attributes
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. Unlike the suggestion dialog, no
        // gravity is set here.
        params.width = -1
        params.height = -2
        window.attributes = params
    }

    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    dialog.show()
}
