/*
 * Completes a single watermark save to a fixed output file. When the result is encoded, it saves
 * the original as a JPEG under the app images dir named after baseName. It writes the watermarked
 * bitmap to outputFile and stores the settings from the given entity, with the passed position,
 * color, font index and font name. A failed write logs, reports an error through the callback,
 * recycles the bitmap and skips the database step.
 */
package watermark

import android.graphics.Bitmap
import android.util.Log
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.android.repository.db.entity.WaterMarkEntity
import app.watermark.WaterMarkRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.file.MediaFiles

/**
 * 保存原图和带水印的图片，并保存水印配置到数据库，完成后回调进度1。
 **/
class SaveWatermarkLambda(
    private val originalBitmap: Bitmap,
    private val owner: WatermarkProcessor,
    private val baseName: String,
    private val outputFile: File,
    private val watermarkEntity: WaterMarkEntity,
    private val posX: Float,
    private val posY: Float,
    private val colorIndex: Int,
    private val fontIndex: Int,
    private val fontName: String?,
    private val callback: WatermarkCallback
) : Function1<EncodedBitmap, Unit> {
    override fun invoke(result: EncodedBitmap) {
        if (result.isEncoded){
            val watermarkedBitmap = result.outputBitmap
            CoroutineScope(Dispatchers.IO).launch {
                // 保存到应用目录
                val appFile =
                    File(
                        MediaFiles.getAppImagesDir(owner.context) + File.separator + baseName + ".jpg"
                    )
                MediaFiles.saveAsJpg(originalBitmap, appFile)
                // Only this write's result is checked; the return of saveAsJpg above is not read.
                if (!MediaFiles.saveAsPng(watermarkedBitmap, outputFile)) {
                    Log.e(owner.logTag, "addWatermarks: 图片水印添加失败")
                    callback.onError("图片水印添加失败")
                    watermarkedBitmap.recycle()
                    return@launch
                }
                // The lazy is declared after the early return, so a failed write never resolves or
                // touches the repository.
                val repository:WaterMarkRepository by owner.repositoryLazy
                repository.waterDao.insertOrUpdateWaterMarkCode(
                    WaterMarkCode(
                        path = baseName,
                        waterId = watermarkEntity.id,
                        update = watermarkEntity.updateTime,
                        posX = posX,
                        posY = posY,
                        colorIndex = colorIndex,
                        fontIndex = fontIndex,
                        fontName = fontName,
                        fontSize = watermarkEntity.size,
                        alpha = watermarkEntity.alpha,
                        waterColor = watermarkEntity.color,
                        waterEditBeans = watermarkEntity.waterEditBeans
                    )
                )
                // Progress is always 1 because this lambda handles one image. It is reported on
                // the IO coroutine after the record is stored.
                callback.onProgress(1)
            }
        }
    }
}
