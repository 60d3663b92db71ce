/*
 * Handles the text-to-brand dialog in two steps: the mode 1 instance captures the title view as a
 * bitmap through a ViewBitmapTask on the main thread, passing a new mode 0 instance as its
 * callback. That instance writes the bitmap to app storage and, on success, hands the file path to
 * the dialog's callback and closes the dialog.
 */
package app.puzzle

import android.graphics.Bitmap
import android.view.View
import capture.ViewBitmapTask
import com.ralterix.cameraguru.ui.puzzle.PuzzleTextToBrandDialog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import app.media.file.MediaFiles

// Mode 0 saves the captured bitmap, mode 1 captures the title view, any other mode dismisses the dialog.
class PuzzleTextDialogAction(
    val dialog: PuzzleTextToBrandDialog,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onClick(view: View) {
        when (mode) {
            1 -> {
                val title = dialog.binding.sheetTextTitle
                // The mode 0 instance receives the finished bitmap, so saving happens only after
                // capture.
                val onCaptured = PuzzleTextDialogAction(dialog, 0)
                CoroutineScope(Dispatchers.Main).launch(block = ViewBitmapTask(title, onCaptured, null))
            }
            else -> dialog.dismiss()
        }
    }

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                val bitmap = o as Bitmap
                // The path is the app's external files directory plus the current time in
                // milliseconds with a .jpg suffix.
                val path = "${dialog.context.getExternalFilesDir("")?.path}${File.separator}${System.currentTimeMillis()}.jpg"
                if (MediaFiles.saveAsPng(bitmap, File(path))) {
                    // If the write fails, the callback is not called and the dialog stays open.
                    dialog.callback.invoke(path)
                    dialog.dismiss()
                }
            }
            1 -> onClick(o as View)
            else -> onClick(o as View)
        }
    }
}
