/*
 * Sets the album title to the app's internal files path, makes sure the movies directory exists,
 * and copies its JPEG listing into a fresh list of File objects. It then hands that list, the
 * shared counter and the fragment to BatchResultCoroutine on the main dispatcher.
 */
package app.camera

import androidx.lifecycle.lifecycleScope
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.camera.AddPreviewFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

suspend fun loadPreviewFiles(
    fragment: AddPreviewFragment,
    previewFiles: Ref.IntRef,
) {
    val i = AddPreviewFragment.DEFAULT_INDEX
    (fragment.albumViewModel.value as AlbumViewModel).setTitle(fragment.requireContext().filesDir.path)
    val moviesDir = MediaFiles.moviesDir
    // The directory is created before listing; the boolean result of mkdirs is ignored.
    File(moviesDir).mkdirs()
    val jpegFiles = MediaFiles.listJpegFiles(moviesDir)
    val arrayList = ArrayList<File>()
    for (fileItem in jpegFiles) {
        arrayList.add(File((fileItem as File).path))
    }
    val files = arrayList.toMutableList()

    // The list is complete before this launch, so the main-thread block only receives a finished
    // snapshot.
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        BatchResultCoroutine(previewFiles, files, fragment)
    }
}
