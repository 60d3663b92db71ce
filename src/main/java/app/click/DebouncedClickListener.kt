package app.click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to listener only when at least interval milliseconds have passed since the
 * last click it passed on, so a quick double tap acts once.
 */
class DebouncedClickListener(
    private val interval: Long,
    private val listener: (View) -> Unit
) : View.OnClickListener {

    // -1 until the first click, which always goes through.
    private var lastClickTime = -1L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime < 0 || now - lastClickTime >= interval) {
            lastClickTime = now
            listener(v)
        }
    }
}
