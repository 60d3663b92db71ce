package app.ui.dialog

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Keeps the other-suggestion dialog's counter [tip] above the soft keyboard: on every layout pass
 * the part of the window hidden below the visible frame is measured, and while it is taller than a
 * quarter of the screen (the keyboard is open) the counter gets that height as bottom margin.
 */
class LayoutListener(private val root: View, private val tip: TextView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.rootView.height
        val hidden = screenHeight - visible.bottom
        setBottomMargin(hidden > screenHeight / 4, tip, hidden)
    }
}
