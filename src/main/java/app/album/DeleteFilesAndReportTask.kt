/*
 * Deletes each file selected in edit mode on the IO dispatcher and runs DirectoryCleaner with
 * callback2 on each deleted file's parent folder. It then leaves edit mode and reports through
 * callback whether every file finished without an exception.
 */
package app.album

import android.content.Context
import app.lambda.misc.DirectoryCleaner
import app.lambda.misc.FileOperations
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun DeleteFilesAndReportTask(
    viewModel: EditModeViewModel,
    callback: (success: Boolean) -> Unit,
    context: Context,
    callback2: (success: Boolean) -> Unit,
) {
    val result = Ref.BooleanRef()
    result.element = true
    withContext(Dispatchers.IO) {
        val files: List<File> =
            viewModel.getSelectedSnapshot().map { File(it.path) }
        files.forEach { file ->
            try {
                FileOperations.deleteFile(file)
                val parentFile = file.getParentFile()
                if (parentFile != null) {
                    DirectoryCleaner(context, parentFile, callback2)
                }
            } catch (e: Exception) {
                // The failure is recorded and the loop moves on. An exception thrown by
                // DirectoryCleaner also counts as a failure for that file.
                result.element = false
            }
        }
    }
    viewModel.exitEditMode()
    callback(result.element)
}
