package app.puzzle

import android.view.View
import app.media.file.MediaFiles
import app.media.file.UriConsumer
import capture.ViewBitmapTask
import extensions.showToast
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * Makes the photo puzzle from [container], the view around the puzzle grid (rv_puzzle): draws it to
 * a picture and saves it to the album as the work report's save does (PuzzleReportActions), then
 * runs [onConfirm] (which clears the picked photos) with the saved path.
 */
suspend fun showMustContainerDialog(container: View, onConfirm: (Any?) -> Unit) = coroutineScope {
    ViewBitmapTask(container, { bitmap ->
        val path = "${MediaFiles.getImagesDir()}${File.separator}${System.currentTimeMillis()}.jpg"
        if (MediaFiles.saveAsJpg(bitmap, File(path))) {
            container.context.showToast("图片保存成功")
            MediaFiles.scanFileWithCallback(container.context, path, UriConsumer.SECONDARY)
            onConfirm(path)
        }
    }, null)(this)
}
