package app.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.widget.NestedScrollView
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.media.file.MediaFiles
import app.user.SaveInputHistoryJob
import app.water.WaterEditModel
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import watermark.WatermarkPanel
import watermark.WatermarkProcessor

/*
 * Members the capture screen's collectors and callbacks use on the shared models, under the
 * names they use.
 */

/** Reloads the album's images (after a new file was scanned in). */
fun AlbumViewModel.loadImages() = refresh()

/** The album's photos, newest first, without the date headers of albumList. */
val AlbumViewModel.photos: Flow<List<FileItem>>
    get() = filteredItems.map { items: Any? -> (items as List<*>).filterIsInstance<FileItem>() }

/** Shows the newest photo as the cover of the capture screen's album button. */
suspend fun WatermarkProcessor.updateAlbumCover(photos: List<FileItem>) = withContext(Dispatchers.Main) {
    val screen = captureListener as? CaptureFragment ?: return@withContext
    val binding = screen.binding ?: return@withContext
    binding.bottomMenu.setAlbumImage(photos)
}

/**
 * Applies the capture mode: "连拍拼图" (burst collage) saves every shot as a frame of the collage
 * instead of a single watermarked photo.
 */
fun WatermarkProcessor.applyMode(mode: String) {
    isLianMode = mode == "连拍拼图"
    isRunning = isLianMode
}

/** The recorder of the capture screen: the camera controller. */
val CameraViewModel.recorder: CameraController
    get() = getRecorder()

/** Whether the signed-in user is VIP, as stored with the login. */
val WaterEditModel.userState: Flow<Boolean>
    get() = (getKoin().get<UiStateHolder>() as PreferenceHolder).dataStore.data
        .map { it[PreferenceHolder.isVipKey] ?: false }
        .distinctUntilChanged()

/** Stores the words typed for a text sticker in the input history (Room), newest on top. */
suspend fun UserProfileViewModel.saveInputWords(words: String) {
    if (words.isBlank()) return
    SaveInputHistoryJob(this, words)()
}

/**
 * Draws the whole content of [scrollView] (the burst collage, taller than the screen) into one
 * image, saves it to the images folder, scans it in and then runs [onCaptured]. Drawing runs on
 * the main thread, writing the file on the caller's.
 */
suspend fun WatermarkPanel.captureScrollView(scrollView: NestedScrollView, onCaptured: () -> Unit) {
    val bitmap = withContext(Dispatchers.Main) {
        val content = scrollView.getChildAt(0) ?: return@withContext null
        if (content.width == 0 || content.height == 0) return@withContext null
        val image = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawColor(Color.WHITE)
        content.draw(canvas)
        image
    } ?: return
    val path = MediaFiles.getImagesDir() + File.separator + System.currentTimeMillis() + ".jpg"
    if (MediaFiles.saveAsJpg(bitmap, File(path))) {
        MediaFiles.scanFile(scrollView.context, path)
        withContext(Dispatchers.Main) { onCaptured() }
    }
    bitmap.recycle()
}

/**
 * Lays the images at [paths] out in a grid of [columns] columns, each image scaled to the cell
 * width (the widest image's, at most 1080 / columns px); null when none of them can be read.
 */
fun composeLianGrid(paths: List<String>, columns: Int): Bitmap? {
    val images = paths.mapNotNull { android.graphics.BitmapFactory.decodeFile(it) }
    if (images.isEmpty()) return null
    val cols = columns.coerceIn(1, images.size)
    // The collage is at most 1080 px wide so a 12-shot collage stays within memory.
    val cellWidth = minOf(images.maxOf { it.width }, 1080 / cols)
    val scaled = images.map { img ->
        val h = (img.height * (cellWidth.toFloat() / img.width)).toInt().coerceAtLeast(1)
        Bitmap.createScaledBitmap(img, cellWidth, h, true).also { if (it !== img) img.recycle() }
    }
    val rows = scaled.chunked(cols)
    val rowHeights = rows.map { row -> row.maxOf { it.height } }
    val result = Bitmap.createBitmap(cellWidth * cols, rowHeights.sum(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawColor(Color.WHITE)
    var top = 0f
    rows.forEachIndexed { r, row ->
        row.forEachIndexed { c, img ->
            canvas.drawBitmap(img, (c * cellWidth).toFloat(), top, null)
            img.recycle()
        }
        top += rowHeights[r]
    }
    return result
}
