package app.album

import app.media.MediaDirectory
import com.ralterix.android.filemanager.model.FileItem
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.TrashFragment
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The lazily resolved media repository (Koin's MediaFilterHolder, a MediaRepository). */
val AlbumViewModel.lazyRepository: Lazy<*>
    get() = pageLoaderLazy

/** The media repository itself, resolved on first use. */
val AlbumViewModel.repository: Any?
    get() = pageLoaderLazy.value

/** The flat list of album items, without the date headers of albumList. */
val AlbumViewModel.albumItems: StateFlow<*>
    get() = filteredItems

/** The trash screen's list: today's files of the trash folder under title. */
val AlbumViewModel.pageState: Flow<*>
    get() = loadedItems

/**
 * The folders of the device's images, one per parent folder, in order of first appearance: the
 * folder's file count and total size, and its first image as the cover.
 */
val AlbumViewModel.directoryList: Flow<List<MediaDirectory>>
    get() = trashItems.map { images: Any? ->
        (images as List<*>).filterIsInstance<FileItem>()
            .groupBy { File(it.path).parent ?: "" }
            .map { (folder: String, files: List<FileItem>) ->
                // MediaStore's bucket id is the hash of the lower-cased folder path.
                MediaDirectory(
                    folder.lowercase().hashCode(),
                    File(folder).name,
                    files.sumOf { it.size },
                    files.size,
                    files.first()
                )
            }
    }

/** The trash screen's view model: the shared AlbumViewModel. */
fun TrashFragment.getTrashViewModel(): AlbumViewModel = getAlbumViewModel()

/** The last-modified time of the file, in seconds. */
val FileItem.modifiedTime: Long
    get() = lastModifiedInSeconds
