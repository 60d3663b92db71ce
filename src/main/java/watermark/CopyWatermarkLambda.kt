/*
 * Handles an encoded base image from the capture screen. It writes the bitmap to outputFile and
 * copies that file, under the same name, into the watermark dir. It then builds the watermark
 * entity from the owner's edit model and stores its settings keyed by baseName, with the given
 * position, color, font index and font name. If the owner has a capture listener, the saved path
 * is then passed to openEditor on that fragment. A failed write recycles the bitmap and ends the
 * work without any callback.
 */
package watermark

import androidx.lifecycle.lifecycleScope
import com.ralterix.android.repository.db.entity.WaterMarkCode
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.camera.openEditor
import app.watermark.WaterMarkRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.media.file.MediaFiles
import app.water.WaterEditModel

/**
 * 实现功能：
 * 1. 保存底图到文件；
 * 2. 复制文件到水印目录；
 * 3. 保存水印配置到数据库；
 * 4. 在拍照页面的生命周期作用域中处理文件路径。
 **/
class CopyWatermarkLambda(
    private val outputFile: File,
    private val owner: WatermarkProcessor,
    private val baseName: String,
    private val posX: Float,
    private val posY: Float,
    private val colorIndex: Int,
    private val fontIndex: Int,
    private val fontName: String?
) : Function1<EncodedBitmap, Unit> {
    override fun invoke(result: EncodedBitmap) {
        if (result.isEncoded) {
            val originalBitmap = result.outputBitmap
            CoroutineScope(Dispatchers.IO).launch {
                if (!MediaFiles.saveAsPng(originalBitmap, outputFile)) {
                    originalBitmap.recycle()
                    return@launch
                }
                // The second argument true overwrites any file of the same name already in the
                // watermark dir.
                outputFile.copyTo(
                    File(MediaFiles.getWatermarkDir(owner.context) + File.separator + outputFile.name),
                    true
                )
                val model: WaterEditModel by owner.editModelLazy
                // The entity is built from the edit model when this coroutine runs, not when the
                // lambda was created, so it reflects the model's state at save time.
                val watermarkEntity = model.buildEntity()
                val repository: WaterMarkRepository by owner.repositoryLazy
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
                val listener = owner.captureListener
                if (listener != null) {
                    val path = outputFile.path
                    // The listener is cast to CaptureFragment, so a listener of any other type
                    // throws ClassCastException here. The launch uses the fragment's view
                    // lifecycle scope, which ties the editor call to that view's lifecycle.
                    val fragment = listener as CaptureFragment
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                        fragment.openEditor(path)
                    }
                }
            }
        }
    }
}
