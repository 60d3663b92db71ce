/*
 * Copies each file selected in edit mode into destDir on the IO dispatcher, then reports through
 * callback whether every copy finished without an exception. A failed copy is logged under the
 * EditMode tag and clears the flag, but the remaining files are still copied. The callback runs
 * only after the whole IO block returns, on the caller's dispatcher.
 */
package app.album

import android.content.Context
import android.util.Log
import app.events.ActionHandler
import app.lambda.misc.FileOperations
import timber.log.Timber
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun CopyFilesAndReportTask(
    callback: (success: Boolean) -> Unit,
    viewModel: EditModeViewModel,
    context: Context,
    destDir: File,
) {
    // Starts true and only a caught exception sets it false, so an empty selection reports
    // success.
    val result = Ref.BooleanRef()
    result.element = true
    withContext(Dispatchers.IO) {
        val files: List<File> =
            viewModel.getSelectedSnapshot().map { File(it.path) }
        files.forEach { file ->
            try {
                FileOperations.copyFile(
                    file, context, destDir,
                    ActionHandler(file, 9)
                )
            } catch (e: Exception) {
                result.element = false
                val msg = "copy file " + file.getPath() + " to " + destDir.getPath() + " failed"
                val logger = Timber.Forest
                logger.tag("EditMode")
                logger.log(Log.ERROR, e, msg)
            }
        }
    }

    val logger = Timber.Forest
    logger.tag("EditMode")
    logger.log(Log.DEBUG, null as Throwable?, "copy selected files end.")
    callback(result.element)
}
