package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Buttons of the other-suggestion dialog: close (dialog, root, callback) and submit (dialog,
 * callback, root). Both hide the keyboard opened by the dialog's input, close the dialog and then
 * run the callback, which closes the ad.
 */
class DialogClickListener private constructor(
    private val dialog: Dialog,
    private val root: View,
    private val callback: Function0<*>,
    val isSubmit: Boolean,
) : View.OnClickListener {
    constructor(dialog: Dialog, root: View, callback: Function0<*>) : this(dialog, root, callback, false)

    constructor(dialog: Dialog, callback: Function0<*>, root: View) : this(dialog, root, callback, true)

    override fun onClick(v: View) {
        val imm = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(root.windowToken, 0)
        dialog.dismiss()
        callback.invoke()
    }
}
