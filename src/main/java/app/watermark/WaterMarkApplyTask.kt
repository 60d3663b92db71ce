package app.watermark

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import app.media.file.MediaFiles
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import watermark.WatermarkProcessor
import java.io.File

/**
 * Stamps the watermark drawn on the edit-preview screen onto the photo at [path]. The watermark
 * view sat at ([x], [y]) over a preview [screenWidth] pixels wide, so both it and its place are
 * scaled by photo width / screen width. With [keepOriginal] the result goes to a new file beside
 * the photo and the photo stays; otherwise it replaces the photo. [callback] gets the written
 * path on the main thread. [entity] and [prefix] describe the stamped watermark (its style, time,
 * scale, transparency, colour, fields and place prefix) for the callback's side.
 */
class WaterMarkApplyTask(
    private val path: String,
    private val x: Float,
    private val y: Float,
    private val waterMarkBitmap: Bitmap,
    private val screenWidth: Int,
    private val keepOriginal: Boolean,
    private val processor: WatermarkProcessor,
    private val callback: (String) -> Unit,
    val entity: WaterMarkEntity,
    val prefix: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val options = BitmapFactory.Options().apply { inMutable = true }
        val photo = BitmapFactory.decodeFile(path, options) ?: return
        val result = if (photo.isMutable) photo else photo.copy(Bitmap.Config.ARGB_8888, true)
        val scale = result.width.toFloat() / screenWidth.coerceAtLeast(1)
        val mark = Bitmap.createScaledBitmap(
            waterMarkBitmap,
            (waterMarkBitmap.width * scale).toInt().coerceAtLeast(1),
            (waterMarkBitmap.height * scale).toInt().coerceAtLeast(1),
            true
        )
        Canvas(result).drawBitmap(mark, x * scale, y * scale, null)
        val source = File(path)
        val target = if (keepOriginal) {
            File(source.parentFile ?: File(MediaFiles.getAppImagesDir(processor.context)),
                "${source.nameWithoutExtension}_${System.currentTimeMillis()}.jpg")
        } else {
            source
        }
        if (!MediaFiles.saveAsJpg(result, target)) return
        withContext(Dispatchers.Main) { callback(target.path) }
    }
}
