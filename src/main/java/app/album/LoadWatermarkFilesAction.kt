/*
 * Runs one of three fragment actions chosen by caseIndex: 1 clears the view model's keyword, 0
 * lists the watermark directory sorted with FileComparator(8), and any other value does the same
 * with FileComparator(9). Both listings replace the adapter's whole list.
 */
package app.album

import android.util.Log
import app.media.file.MediaFiles
import app.sort.FileComparator
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import java.io.File
import java.util.ArrayList

class LoadWatermarkFilesAction (
    private val fragment: NewAlbumFragment,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                loadWatermarkFiles()
            }
            1 -> {
                clearKeyword()
            }
            else -> {
                reloadWatermarkFiles()
            }
        }
    }

    private fun loadWatermarkFiles() {
        val list: ArrayList<File> = ArrayList<File>()
        val watermarkDir: String = MediaFiles.getWatermarkDir(fragment.requireContext())
        val files: Array<File>? = File(watermarkDir).listFiles()
        // listFiles returns null when the path is not a directory or cannot be read, and then the
        // adapter keeps its current list.
        if (files != null) {
            val sortedFiles: ArrayList<File> = ArrayList()
            sortedFiles.addAll(files)
            // The files are copied into a mutable list so they can be sorted in place before being
            // handed on.
            sortedFiles.sortWith(FileComparator(8))
            for (file in sortedFiles) {
                list.add(file)
            }
            Log.e("dev-New-Album-Watermark", "files size -> ${list.size}")
            fragment.albumAdapter.setList(list)
        }
    }

    private fun clearKeyword() {
        val viewModel: AlbumViewModel = fragment.lazyViewModel.value as AlbumViewModel
        viewModel.setKeyword("")
    }

    private fun reloadWatermarkFiles() {
        val list: ArrayList<File> = ArrayList<File>()
        val watermarkDir: String = MediaFiles.getWatermarkDir(fragment.requireContext())
        val files: Array<File>? = File(watermarkDir).listFiles()
        if (files != null) {
            val sortedFiles: ArrayList<File> = ArrayList()
            sortedFiles.addAll(files)
            // The same steps as loadWatermarkFiles, except for the comparator argument.
            sortedFiles.sortWith(FileComparator(9))
            for (file in sortedFiles) {
                list.add(file)
            }
            Log.e("dev-New-Album-Watermark", "files size -> ${list.size}")
            fragment.albumAdapter.setList(list)
        }
    }

}
