/*
 * Finishes a single-image save. When the result is encoded, it stores the original as a JPEG under
 * the app images dir named after baseName. It writes the watermarked bitmap to a new file in the
 * images dir named by the current time in milliseconds. It then records the watermark settings
 * built from the owner's edit model. On success onSuccess receives the new file's path; if the
 * write fails, onFailure runs and the bitmap is recycled.
 */
package watermark

import android.graphics.Bitmap
import com.ralterix.android.repository.db.entity.WaterMarkCode
import app.watermark.WaterMarkRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.file.MediaFiles
import app.water.WaterEditModel

/**
 * 实现功能：
 * 1. 保存原图到应用目录；
 * 2. 保存带水印的图片到图片目录；
 * 3. 保存水印配置到数据库；
 * 4. 保存成功后以lambda方式回调文件路径[onSuccess]方法，失败回调[onFailure]方法
 **/
class SaveBitmapLambda(
    private val originalBitmap: Bitmap,
    private val owner: WatermarkProcessor,
    private val baseName: String,
    private val colorIndex: Int,
    private val fontIndex: Int,
    private val fontName: String?,
    private val onSuccess: (String) -> Unit,
    private val onFailure: () -> Unit
) : Function1<EncodedBitmap, Unit> {
    override fun invoke(result: EncodedBitmap) {
        if (result.isEncoded) {
            val watermarkedBitmap = result.outputBitmap
            // The file name is fixed when invoke runs, before the IO work starts; a clock value of
            // 123456 gives 123456.jpg in the images dir.
            val outputFile =
                File(MediaFiles.getImagesDir() + File.separator + System.currentTimeMillis() + ".jpg")
            CoroutineScope(Dispatchers.IO).launch {
                // 保存到应用目录
                val appFile =
                    File(
                        MediaFiles.getAppImagesDir(owner.context) + File.separator + baseName + ".jpg"
                    )
                MediaFiles.saveAsJpg(originalBitmap, appFile)
                if (!MediaFiles.saveAsPng(watermarkedBitmap, outputFile)) {
                    onFailure()
                    watermarkedBitmap.recycle()
                    return@launch
                }
                val model: WaterEditModel by owner.editModelLazy
                val watermarkEntity = model.buildEntity()
                val repository: WaterMarkRepository by owner.repositoryLazy
                // Position is stored as 0f, 0f because this lambda takes no position. Color, font
                // index and font name come from the constructor, and the rest comes from the
                // entity built just above.
                repository.waterDao.insertOrUpdateWaterMarkCode(
                    WaterMarkCode(
                        path = baseName,
                        waterId = watermarkEntity.id,
                        update = watermarkEntity.updateTime,
                        posX = 0f,
                        posY = 0f,
                        colorIndex = colorIndex,
                        fontIndex = fontIndex,
                        fontName = fontName,
                        fontSize = watermarkEntity.size,
                        alpha = watermarkEntity.alpha,
                        waterColor = watermarkEntity.color,
                        waterEditBeans = watermarkEntity.waterEditBeans
                    )
                )
                // onSuccess runs on the IO coroutine, not the main thread, and only after the
                // database write has returned.
                onSuccess(outputFile.path)
            }
        }
    }
}
