package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Draws [view] as it is laid out now into a bitmap of its size and hands the bitmap to [onCaptured].
 * Launched on the main thread, where views may be drawn. [completion] is unused (always null).
 */
class ViewBitmapTask(
    private val view: View,
    private val onCaptured: (Bitmap) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        onCaptured(bitmap)
    }
}
