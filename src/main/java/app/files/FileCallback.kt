package app.files

import android.content.Context
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import java.io.File

/**
 * Success callback of reading a photo's hidden code (path, message) when an album item is
 * removed (kind 1, the only one used): a photo taken in the app goes to the trash with a copy
 * kept there, so it can be restored (AlbumViewModel.deleteFile with backup).
 */
class FileCallback(
    private val kind: Int,
    private val viewModel: AlbumViewModel,
    private val context: Context,
    private val file: File
) : (String, String) -> Unit {
    override fun invoke(path: String, message: String) {
        AlbumViewModel.deleteFile(viewModel, context, file, true)
    }
}
