package app.media.file

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is unused, and only delayMills and the dialog decide what happens.
 */
class TipDialogDismissCoroutine(
    private val delayMills: Long,
    private val dialog: QMUITipDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the given time, then closes the tip dialog
        kotlinx.coroutines.delay(delayMills)
        dialog.dismiss()
    }
}
