/*
 * Acts as the completion callback for one image in a watermark batch. When the result is encoded,
 * it saves the untouched original as a JPEG under the app images dir, named after baseName. It
 * then writes the watermarked bitmap to outputFile and stores the watermark settings keyed by
 * baseName. The repository and location helper come lazily from the owner. A failed write reports
 * an error, recycles the watermarked bitmap and stops before the database step.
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
import app.location.LocationHelper
import app.media.file.MediaFiles

/**
 * 实现功能：
 * 1. 保存原图到应用目录；
 * 2. 保存带水印的图片到输出文件；
 * 3. 保存水印配置到数据库；
 * 4. 保存成功后回调进度，失败回调错误信息。
 **/
class AddWatermarksLambda(
    private val originalBitmap: Bitmap,
    private val owner: WatermarkProcessor,
    private val baseName: String,
    private val outputFile: File,
    private val watermarkEntity: WaterMarkEntity,
    private val posX: Float,
    private val posY: Float,
    private val colorIndex: Int,
    private val fontIndex: Int,
    private val callback: WatermarkCallback,
    private val index: Int
) : Function1<EncodedBitmap, Unit> {
    override fun invoke(result: EncodedBitmap) {
        // A result that is not encoded is ignored, so neither onError nor onProgress fires for it.
        if (result.isEncoded){
            val watermarkedBitmap = result.outputBitmap
            CoroutineScope(Dispatchers.IO).launch {
                // 保存到应用目录
                val appFile =
                    File(
                        MediaFiles.getAppImagesDir(owner.context) + File.separator + baseName + ".jpg"
                    )
                MediaFiles.saveAsJpg(originalBitmap, appFile)
                // Only the return of this write decides success; the result of saveAsJpg above is
                // not read.
                if (!MediaFiles.saveAsPng(watermarkedBitmap, outputFile)) {
                    Log.e(owner.logTag, "addWatermarks: 图片水印添加失败")
                    callback.onError("图片水印添加失败")
                    watermarkedBitmap.recycle()
                    return@launch
                }
                val repository:WaterMarkRepository by owner.repositoryLazy
                val locationHelper: LocationHelper by owner.locationLazy
                // The current city state value from the location helper is stored in the fontName
                // field. Both lazies resolve on first access inside this IO coroutine, and only
                // after the PNG write has succeeded.
                repository.waterDao.insertOrUpdateWaterMarkCode(
                    WaterMarkCode(
                        path = baseName,
                        waterId = watermarkEntity.id,
                        update = watermarkEntity.updateTime,
                        posX = posX,
                        posY = posY,
                        colorIndex = colorIndex,
                        fontIndex = fontIndex,
                        fontName = locationHelper.cityState.value,
                        fontSize = watermarkEntity.size,
                        alpha = watermarkEntity.alpha,
                        waterColor = watermarkEntity.color,
                        waterEditBeans = watermarkEntity.waterEditBeans
                    )
                )
                // Progress is one-based so it can count finished items: index 0 reports 1 and
                // index 2 reports 3.
                callback.onProgress(index + 1)
                Log.e(owner.logTag, "addWatermarks: ${outputFile.path}")
            }
        }
    }
}
