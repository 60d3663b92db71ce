/*
 * Runs the save-to-album flow of the result preview dialog, and which constructor is used picks
 * the mode. The second constructor makes the click handler. It saves at once, or, when configData
 * is set and the user is not VIP, opens the VIP dialog with an instance built by the first
 * constructor. That instance, when called with a completion callback, starts a reward ad load
 * whose DeferredAction carries the activity, the dialog and the callback.
 */
package app.camera.ui

import androidx.fragment.app.FragmentActivity
import ads.AdLoader as AdManager
import extensions.showToast
import app.ad.feed.DeferredAction
import app.media.file.MediaFiles
import app.media.file.UriConsumer
import java.io.File

/**
 * 保存文件到相册的 Lambda
 * 处理对话框中的保存逻辑，包括VIP检查和保存操作
 */
class SaveToAlbumLambda private constructor(
    private val callbackType: Int,
    private val callbackContainer: FragmentActivity,
    private val amFlag: ResultPreviewDialog
) : (Any?) -> Unit {

    /**
     * 接受 FragmentActivity 和 ResultPreviewDialog：参数为任务完成回调
     */
    constructor(
        callbackContainer: FragmentActivity,
        amFlag: ResultPreviewDialog
    ) : this(0, callbackContainer, amFlag)

    /**
     * 接受 ResultPreviewDialog 和 FragmentActivity：参数为被点击的 View
     */
    constructor(
        amFlag: ResultPreviewDialog,
        callbackContainer: FragmentActivity
    ) : this(1, callbackContainer, amFlag)

    override fun invoke(arg: Any?) {
        when (callbackType) {
            0 -> {
                // The cast fails if the argument is not a function that takes no arguments.
                val onComplete = arg as () -> Unit
                AdManager.loadRewardAd(10, callbackContainer, DeferredAction(1, callbackContainer, amFlag, onComplete), null)
            }

            else -> {
                // 点击保存：需要时先检查 VIP
                if (amFlag.configData) {
                    if (amFlag.prefHelper.isVip) {
                        saveToAlbum(callbackContainer, amFlag)
                    } else {
                        OpenVipDialog(
                            callbackContainer,
                            null,
                            null,
                            SaveToAlbumLambda(callbackContainer, amFlag), 6
                        ).showDialog()
                    }
                } else {
                    saveToAlbum(callbackContainer, amFlag)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun saveToAlbum(callbackContainer: FragmentActivity, amFlag: ResultPreviewDialog) {
            // Each image is copied twice under the same new name: once into the shared images
            // directory and once into the app's own images directory. Any file already there is
            // overwritten, and both copies are passed to the media scanner.
            for ((index, file) in amFlag.images.withIndex()) {
                // The name is the millis, the photo's index and one random digit, e.g. 1234, 0 and 7 give "1234_07.jpg".
                val timeStamp = System.currentTimeMillis().toString() + "_" + index + (0..9).random() + ".jpg"
                val imagesDir = "${MediaFiles.getImagesDir()}${File.separator}$timeStamp"
                val privatePath = "${MediaFiles.getAppImagesDir(callbackContainer)}${File.separator}$timeStamp"

                val publicFile = File(imagesDir)
                val privateFile = File(privatePath)

                file.copyTo(publicFile, true)
                file.copyTo(privateFile, true)

                MediaFiles.scanFileWithCallback(callbackContainer, imagesDir, UriConsumer.PRIMARY)
                MediaFiles.scanFileWithCallback(callbackContainer, privatePath, UriConsumer.PRIMARY)
            }
            // If a copy throws, such as for a missing source file, the exception leaves the loop
            // before this point. In that case the dialog stays open and no toast appears.
            amFlag.dialog.dismiss()
            callbackContainer.showToast("已保存至相册")
        }
    }
}
