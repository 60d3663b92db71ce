package app.watermark

import android.graphics.Bitmap
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import kotlinx.coroutines.CoroutineScope
import watermark.AddWatermarkLambda
import watermark.WatermarkCallback
import watermark.WatermarkProcessor

/**
 * The edit-preview screen's stamp, under the name its save handler uses: it runs the first
 * commit's [AddWatermarkLambda] with the same ten arguments, which draws the watermark placed at
 * ([x], [y]) and, unless [hideLogo], the logo (scaled by photo width / [screenWidth]) onto the
 * photo at [path], embeds a new hidden code, writes the result into the album folder, keeps the
 * photo as that code's original and stores its WaterMarkCode row ([entity], [prefix]); [callback]
 * is told the end or the failure.
 */
class WaterMarkApplyTask(
    private val path: String,
    private val x: Float,
    private val y: Float,
    private val waterMarkBitmap: Bitmap,
    private val screenWidth: Int,
    private val hideLogo: Boolean,
    private val processor: WatermarkProcessor,
    private val callback: WatermarkCallback,
    private val entity: WaterMarkEntity,
    private val prefix: String,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (AddWatermarkLambda(path, x, y, waterMarkBitmap, screenWidth, hideLogo, processor, callback, entity, prefix, null)
            as suspend (CoroutineScope) -> Unit)(scope)
}
