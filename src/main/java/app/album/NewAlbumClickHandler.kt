/*
 * Handles actions on the album-selection screen, choosing the behavior by a case number fixed at
 * construction. Numbers 0 to 9 treat the argument as a clicked View and run one branch of onClick;
 * any other number treats it as a completion task and starts a reward ad. Most onClick branches
 * read MediaScanner.pendingFiles, reject an empty selection, act on the files, and report through
 * a ResultCallback or a toast. The files are opened in a preview, saved with watermarks, copied to
 * the images folder, shared, confirmed for deletion or added to a puzzle. Branches 0 and 1 need
 * VIP; otherwise they open OpenVipDialog with a case-10 handler, whose invoke takes the reward-ad
 * path.
 */
package app.album

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.AdLoader
import app.ui.dialog.DialogActionLambda as ClickListener
import app.camera.ui.OpenVipDialog
import extensions.showToast
import app.media.file.MediaFiles
import app.media.file.UriConsumer
import app.lambda.misc.MimeTypes as MimeUtils
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.album.AddPreviewActivity
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

class NewAlbumClickHandler(private val context: NewAlbumActivity, private val caseId1: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (caseId1) {
            // Case 9 has no branch of its own in onClick and falls to its else branch; the cast
            // throws for any argument that is not a View.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9 -> onClick(p1 as View)
            else -> {
                // Used as the callback handed to OpenVipDialog; receives the task to complete
                @Suppress("UNCHECKED_CAST")
                val taskComplete = p1 as () -> Unit
                // Reached for case numbers outside 0 to 9, such as the 10 given to OpenVipDialog;
                // the completion task is not run here but passed on inside a ClickListener built
                // with the activity.
                AdLoader.loadRewardAd(10, context, ClickListener(5, context, taskComplete), null)
            }
        }
    }

    fun onClick(view: View) {
        when (caseId1) {
            0 -> {
                // Only VIP users go on; everyone else gets the VIP dialog and nothing else happens
                // on this click.
                if (context.vipRepository.isVip()) {
                    val pendingFiles = MediaScanner.pendingFiles
                    if (pendingFiles.size == 0) {
                        context.showToast("请至少选择一张照片")
                        return
                    }
                    // The paths are copied out of pendingFiles before MediaScanner.stop() runs,
                    // and only these strings go to AddPreviewActivity under the "addPath" extra.
                    val paths = arrayListOf<String>().apply {
                        pendingFiles.forEach { add(it.path) }
                    }
                    MediaScanner.stop()
                    context.startActivity(Intent(context, AddPreviewActivity::class.java).apply {
                        putStringArrayListExtra("addPath", paths)
                    })
                } else {
                    OpenVipDialog(context, null, null, NewAlbumClickHandler(context, 10), 6).showDialog()
                }
            }

            1 -> {
                if (context.vipRepository.isVip()) {
                    // The title is set before the empty-selection check, so it changes even when
                    // the method returns early with the toast.
                    context.albumViewModel.setTitle(context.filesDir.path)
                    val pendingFiles = MediaScanner.pendingFiles
                    if (pendingFiles.size == 0) {
                        context.showToast("请至少选择一张照片")
                        return
                    }
                    val paths = arrayListOf<String>().apply {
                        pendingFiles.forEach { add(it.path) }
                    }
                    // The result is used as a map keyed by file path; a path missing from it or
                    // mapped to an empty string clears allFound.
                    val watermarks = context.processWatermark.checkPhotoList(paths) as Map<String, String>
                    val list = arrayListOf<String>()
                    val list2 = arrayListOf<File>()
                    val allFound = Ref.BooleanRef()
                    allFound.element = true
                    val counter = Ref.IntRef()
                    // Example: with three selected files where one maps to an empty string, list
                    // ends with two strings, allFound is false and counter is 3, because counter
                    // counts every file, matched or not.
                    pendingFiles.forEach { file ->
                        if (watermarks.containsKey(file.path)) {
                            val s = watermarks[file.path] ?: ""
                            if (s.isNotEmpty()) {
                                list.add(s)
                                list2.add(file)
                            } else {
                                allFound.element = false
                            }
                        } else {
                            allFound.element = false
                        }
                        counter.element++
                    }
                    // The task runs on the activity's lifecycle scope, so it is cancelled with the
                    // activity; it receives the counter, the whole selection, the found flag and
                    // the watermark strings.
                    context.lifecycleScope.launch(
                        block = SaveWatermarkTask(counter, pendingFiles, allFound, context, list)
                    )
                } else {
                    OpenVipDialog(context, null, null, NewAlbumClickHandler(context, 10), 6).showDialog()
                }
            }

            2 -> {
                val callBack = ResultCallback(context, 0)
                context.apply {
                    val pendingFiles = MediaScanner.pendingFiles
                    // The selection must hold at least one photo. Below it the callback gets
                    // false and a message.
                    if (pendingFiles.size < 1) {
                        callBack(false, "请至少选择1张照片")
                    } else {
                        pendingFiles.forEachIndexed { index, file ->
                            val takeInput =
                                File("${MediaFiles.getImagesDir()}${File.separator}${System.currentTimeMillis()}_${index}_${(0..9).random()}.${file.extension.lowercase()}").apply {
                                    file.copyTo(this, true)
                                }
                            MediaFiles.scanFileWithCallback(context, takeInput.path, UriConsumer.SECONDARY)
                        }
                        // Success is reported only after every copy has been made; if copyTo
                        // throws, the callback, the listener notice and stop() are all skipped.
                        callBack(true, "保存成功")
                        // Every listener is cast to MediaDirListener and told onHideEnd before the
                        // scan stops.
                        MediaScanner.listeners.forEach { (it as MediaDirListener).onHideEnd() }
                        MediaScanner.stop()
                    }
                }
            }

            3 -> {
                val resultCallback = ResultCallback(context, 1)
                val pendingFiles = MediaScanner.pendingFiles
                context.apply {
                    if (pendingFiles.size < 1) {
                        resultCallback(false, "请至少选择1张照片")
                    } else {
                        val refUris =
                            pendingFiles.mapNotNull { MediaScanner.findOrInsertImageUri(context, it) }
                        val mimeTypes = pendingFiles.map { file -> MimeUtils.getMimeType(file) }
                        val distinctTypes = mimeTypes.filterNot { it.isBlank() }.toSet()
                        val sharedMimeType =
                            if (distinctTypes.size == 1) distinctTypes.first() else "*/*"
                        startActivity(Intent.createChooser(Intent().apply {
                            action = Intent.ACTION_SEND_MULTIPLE
                            putParcelableArrayListExtra(
                                Intent.EXTRA_STREAM, refUris.toCollection(ArrayList())
                            )
                            // This grants receivers read access to the content URIs in
                            // EXTRA_STREAM.
                            flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
                            type = sharedMimeType
                        }, null))
                        // The scan stops and success is reported as soon as the chooser starts,
                        // whether or not anything is shared.
                        MediaScanner.stop()
                        resultCallback(true, "")
                    }
                }
            }

            // This closes the activity without touching the selection.
            4 -> context.finish()
            // Cases 5 and 6 both open the gallery and differ only in the flag passed to
            // entryGallery.
            5 -> (context as NewAlbumActivity).entryGallery(false)
            6 -> (context as NewAlbumActivity).entryGallery(true)
            7 -> {
                val callBack = ResultCallback(context, 2)
                val counter = Ref.IntRef()
                val pendingFiles = MediaScanner.pendingFiles
                if (pendingFiles.size < 1) {
                    callBack(false, "请至少选择1张照片")
                } else {
                    // Nothing is deleted in this branch: the confirm dialog gets a ClickListener
                    // built from counter and callBack, and its text shows how many photos are
                    // selected.
                    val dialog = MessageConfirmDialog(
                        context, ClickListener(
                            6, counter, callBack
                        )
                    )
                    dialog.titleText = "删除"
                    dialog.contentText = "已选${pendingFiles.size}张照片\n是否确认在Mark相册中删除？"
                    dialog.show()
                }
            }

            8 -> {
                val callBack = ResultCallback(context, 3)
                context.apply {
                    val pendingFiles = MediaScanner.pendingFiles
                    if (pendingFiles.size < 1) {
                        callBack(false, "请至少选择1张照片")
                    } else {
                        // Each observer is cast to NewPuzzleActivity; the pending files are
                        // appended to its selectedPhotos, and the whole list is resubmitted to its
                        // adapter.
                        MediaScanner.observers.forEach {
                            val activity = (it as NewPuzzleActivity)
                            val files = activity.selectedPhotos
                            files.addAll(pendingFiles)
                            activity.puzzleAdapter.submitFiles(files)
                            // stop() runs once per observer, after that observer is updated; with
                            // no observers it never runs, but success is still reported.
                            MediaScanner.stop()
                        }
                        callBack(true, "")
                    }
                }
            }

            else -> {
                // Reached for case 9 through invoke; ResultCallback(context, 4) receives only the
                // outcome.
                val callBack = ResultCallback(context, 4)
                context.apply {
                    // This branch only reports whether the selection holds at least one photo.
                    if (MediaScanner.pendingFiles.size < 1) {
                        callBack(false, "请至少选择1张照片")
                    } else {
                        callBack(true, "")
                    }
                }
            }
        }
    }

}
