/*
 * Handles two callbacks behind private case codes: case 0 adds or removes a file from the shared
 * MediaScanner selection when a checkbox changes, and case 1 switches the puzzle screen between
 * its model and layout lists. The selection lives in pendingFiles plus either pendingPaths or
 * pendingUris, and every listener is told the new count after each change.
 */
package app.album

import android.view.View
import app.callbacks.IndexedResultCallback
import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import java.io.File

class FileSelectLambda private constructor(
    private val caseIndex: Int,
    private val index: Int,
    private val payload: Any?,
    private val target: Any?
) : Function1<Any?, Unit> {
    /**
     * Each public constructor fixes the case code, so the payload and target types match the case
     * that reads them.
     */
    constructor(file: File?, fragment: NewAlbumFragment?, index: Int) : this(0, index, file, fragment) {}
    constructor(wrapper: net.lucode.hackware.magicindicator.FragmentContainerHelper?, index: Int, page: PuzzleActivity?) : this(1, index, wrapper, page) {}

    override fun invoke(id_0: Any?) {
        when (caseIndex) {
            0 -> {
                onFileChecked(id_0)
            }
            else -> {
                onModeSelected(id_0)
            }
        }
    }

    fun onFileChecked(checked: Any?) {
        if (checked as Boolean) {
            val file = payload as File
            val fragment = target as NewAlbumFragment
            val updateAlbum: Boolean = fragment.permissionGranted
            val callback = IndexedResultCallback(fragment, index, 5)
            val pendingFiles: ArrayList<File> = MediaScanner.pendingFiles
            // At the cap the file is not added, and the callback gets false with a message naming
            // the limit; with batchSize 9 and 9 files pending, a tenth is refused.
            if (pendingFiles.size >= MediaScanner.batchSize) {
                callback.invoke(false, "最多选择${MediaScanner.batchSize}张照片")
            } else {
                pendingFiles.add(file)
                // permissionGranted decides which second list also tracks the file, and removal
                // uses the same test.
                if (updateAlbum) MediaScanner.pendingPaths.add(file) else MediaScanner.pendingUris.add(file)
                for (listener in MediaScanner.listeners) {
                    (listener as MediaDirListener).onPageSelected(pendingFiles.size)
                }
                callback.invoke(true, "")
            }
        } else {
            val file = payload as File
            val updateAlbum: Boolean = (target as NewAlbumFragment).permissionGranted
            val callback = UnselectResultCallback.INSTANCE
            val pendingFiles: ArrayList<File> = MediaScanner.pendingFiles
            // Unchecking a file that is not in the selection changes nothing and reports false.
            if (pendingFiles.contains(file)) {
                pendingFiles.remove(file)
                if (updateAlbum) MediaScanner.pendingPaths.remove(file) else MediaScanner.pendingUris.remove(file)
                for (listener in MediaScanner.listeners) {
                    (listener as MediaDirListener).onPageSelected(pendingFiles.size)
                }
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
    }

    fun onModeSelected(idx: Any?) {
        (payload as net.lucode.hackware.magicindicator.FragmentContainerHelper).handlePageSelected(index)
        val page = target as PuzzleActivity
        // Index 0 shows rvModel and hides rvLayout; any other index does the reverse.
        page.binding.rvModel.visibility = if (index == 0) View.VISIBLE else View.GONE
        page.binding.rvLayout.visibility = if (index == 0) View.GONE else View.VISIBLE
    }

}
