/*
 * Deletes files in the album's trash folder, whose path is the view model's title plus "/trash",
 * once their time falls outside the retention window.
 */
package app.album

import app.media.file.MediaFiles
import app.time.TimeUtils
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteTrashCoroutine(
    private val model: AlbumViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val trashPath = "${model.title.value as String}/trash"
        @Suppress("UNCHECKED_CAST")
        val items = MediaFiles.listFileItems(trashPath) as List<FileItem>
        // Remove trashed files whose time is past the retention period.
        for (item in items) {
            // The modified time is multiplied by 1000 before the check, so a value of 5 is passed
            // as 5000.
            if (!TimeUtils.isWithinRetention(item.modifiedTime * 1000L)) {
                MediaFiles.delete(item.path)
            }
        }
    }

}
