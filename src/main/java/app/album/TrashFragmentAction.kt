/*
 * Runs the confirm step of the trash screen by kind: kind 0 shows a toast, kind 1 runs
 * DeleteFilesAndReportTask, and other kinds run CopyFilesAndReportTask into
 * MediaFiles.getImagesDir(). The work is launched in the edit-mode view model's scope, so it is
 * not cancelled with the fragment's view. Results come back through TrashClickHandler kinds 6 and
 * 7 for delete and kind 8 for restore.
 */
package app.album

import androidx.lifecycle.viewModelScope
import app.media.file.MediaFiles
import com.ralterix.cameraguru.ui.album.TrashFragment
import kotlinx.coroutines.launch
import java.io.File
import extensions.showToast

internal class TrashFragmentAction(
    private val fragment: TrashFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.showToast("无法打开该文件类型")
            1 -> {
                val model = fragment.editModeViewModel
                val context = fragment.requireContext()
                val onResult = TrashClickHandler(fragment, 6)
                val onUri = TrashClickHandler(fragment, 7)
                model.viewModelScope.launch {
                    DeleteFilesAndReportTask(model, onResult, context, onUri)
                }
            }

            else -> {
                val model = fragment.editModeViewModel
                val context = fragment.requireContext()
                val dir = File(MediaFiles.getImagesDir())
                val onResult = TrashClickHandler(fragment, 8)
                model.viewModelScope.launch {
                    CopyFilesAndReportTask(onResult, model, context, dir)
                }
            }
        }
    }
}
