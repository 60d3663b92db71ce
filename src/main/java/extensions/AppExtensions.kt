package extensions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Up to this many milliseconds a toast shows as Toast.LENGTH_SHORT, above it as LENGTH_LONG. */
private const val SHORT_TOAST_MILLIS = 2000L

private fun runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post(block)
    }
}

private fun Context.makeToast(toastMessage: String?, duration: Long, gravity: Int?, action: (() -> Unit)?) {
    // The application context keeps the toast alive if the screen closes right after.
    val appContext = applicationContext ?: this
    runOnMain {
        // A missing message (an optional extra, an answer without msg) shows no toast.
        if (toastMessage == null) {
            action?.invoke()
            return@runOnMain
        }
        val length = if (duration > SHORT_TOAST_MILLIS) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        val toast = Toast.makeText(appContext, toastMessage, length)
        if (gravity != null) {
            toast.setGravity(gravity, 0, 0)
        }
        toast.show()
        // The action runs once the toast is on its way, for example to open the next dialog.
        action?.invoke()
    }
}

/**
 * Shows toastMessage with android.widget.Toast, from any thread. duration is in milliseconds
 * (0 for the short toast); action, when given, runs after the toast is shown.
 */
@JvmOverloads
fun Context.showToast(toastMessage: String?, duration: Long = 0L, action: (() -> Unit)? = null) {
    makeToast(toastMessage, duration, null, action)
}

/** The fragment's form of [Context.showToast]; a fragment no longer attached shows nothing. */
@JvmOverloads
fun Fragment.showToast(toastMessage: String?, duration: Long = 0L, action: (() -> Unit)? = null) {
    context?.showToast(toastMessage, duration, action)
}

/** Shows toastMessage with android.widget.Toast in the middle of the screen. */
fun Context.showToastCenter(toastMessage: String?) {
    makeToast(toastMessage, 0L, Gravity.CENTER, null)
}
