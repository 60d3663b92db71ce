package app.album

import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The coroutine the Mark album's "remove watermark" launches once the codes of the selected photos
 * are read: ProcessWatermarkTask waits until [counter] has counted every selected file, then
 * removes the watermarks of the photos whose code was found ([codes]), or reports that some photo
 * is not the app's ([allFound] false).
 */
class SaveWatermarkTask(
    private val counter: Ref.IntRef,
    private val pendingFiles: ArrayList<File>,
    private val allFound: Ref.BooleanRef,
    private val activity: NewAlbumActivity,
    private val codes: ArrayList<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paths = ArrayList(pendingFiles.map { it.path })
        ProcessWatermarkTask(counter, paths, allFound, activity, codes)
    }
}
