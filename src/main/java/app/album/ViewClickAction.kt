/*
 * Click handler for JAlbumPreviewActivity, chosen by kind: 0 finishes the activity, 1 copies the
 * shown image into the images directory, and any other value asks to confirm deletion. Ad-free
 * users get the copy at once, followed by a success dialog and a media scan so the copy shows up
 * in media queries. Other users get a reward ad, and a DeferredAction holding both files and the
 * activity takes over the copy.
 */
package app.album

import android.media.MediaScannerConnection
import app.action.ActionLambda
import app.ad.feed.DeferredAction
import app.core.AppHelper
import app.media.file.MediaFiles
import ads.AdLoader
import ads.AdManager
import com.ralterix.cameraguru.databinding.DialogTipsBinding
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity
import java.io.File

class ViewClickAction(
    @JvmField val activity: JAlbumPreviewActivity,
    private val kind: Int) : (android.view.View) -> Unit {
  override fun invoke(view: android.view.View) {
    onClick(view)
  }

  fun onClick(view: android.view.View) {
    when (kind) {
        0 -> activity.finish()
        1 -> {
          val file = File(activity.imagePath)
          // The target keeps the source file name, so copyTo with overwrite true replaces any
          // same-named file already in the images directory.
          val file1 = File(MediaFiles.getImagesDir(), file.name)
          if (AdManager.adFree) {
            file.copyTo(file1, true)
            val helper = AppHelper(activity)
            val dialogTipsBinding =
              (helper.secondary as DialogTipsBinding)
            dialogTipsBinding.mustDescTv.text = "原图片保存成功！"
            AppHelper.showDialog(helper)
            MediaScannerConnection.scanFile(
              activity,
              arrayOf(file1.absolutePath),
              null as Array<String?>?,
              null as MediaScannerConnection.OnScanCompletedListener?
            )
          } else {
          // the copy is handed over and runs once the ad flow is done
          AdLoader.loadRewardAd(
            10,
                activity,
                DeferredAction(
                    2, file, file1, activity),
                null)
          }
          return
        }
        else -> {
          val dialog = MessageConfirmDialog(
            activity,
            ActionLambda(
              activity,
              8))
          // Confirming the dialog runs the ActionLambda built with this activity and kind 8.
          dialog.titleText = "温馨提示"
          dialog.confirmText = "确认删除"
          dialog.contentText = "此操作不会影响系统相册中的文件，确认要删除吗？"
          dialog.show()
        }
    }
  }
}
