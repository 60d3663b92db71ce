/*
 * Waits on the IO dispatcher until resultsProcessed equals the number of URIs to process, then
 * switches to the main thread. There it either starts watermark removal for every selected path
 * or, when watermarkEligible is false, shows a toast. Removal stops MediaScanner and shows a
 * loading dialog. It then calls verifyCode for each path with a DialogClickHandler that shares
 * fileUris and removedCount, and passes these to NewAlbumSaveCoroutine on the IO dispatcher. The
 * loop only reads resultsProcessed, so it ends only once other code raises the counter.
 */
package app.album

import app.camera.ui.DialogClickHandler
import app.camera.ui.LoadingDialog
import extensions.showToast
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun ProcessWatermarkTask(
    resultsProcessed: Ref.IntRef,
    fileUrisToProcess: ArrayList<String>,
    watermarkEligible: Ref.BooleanRef,
    activity: NewAlbumActivity,
    selectedFilePaths: ArrayList<String>,
) {
    withContext(Dispatchers.IO) {
        // Busy-waits until every file has been processed
        while (true) {
            if (resultsProcessed.element == fileUrisToProcess.size) {
                break
            }
        }

        withContext(Dispatchers.Main) {
            if (watermarkEligible.element) {
                MediaScanner.stop()
                val loadingDialog = LoadingDialog(activity)
                loadingDialog.setMessage("正在批量去除" + selectedFilePaths.size + "张照片水印，请稍等")
                loadingDialog.showRemoveWatermarkTip()
                loadingDialog.show()
                val fileUris = ArrayList<String>()
                // Filled through the DialogClickHandler callbacks and passed together with
                // fileUris to the save step.
                val removedCount = Ref.IntRef()
                for (path in selectedFilePaths) {
                    activity.viewModel.value.verifyCode(
                        path,
                        DialogClickHandler(
                            9,
                            fileUris,
                            removedCount,
                        ),
                        EmptyAction.FIRST,
                    )
                }

                withContext(Dispatchers.IO) {
                    NewAlbumSaveCoroutine(removedCount,selectedFilePaths,loadingDialog,fileUris,activity)(this)
                }
            } else {
                activity.showToast("存在非本App照片，无法去除水印！")
            }
        }
    }
}
