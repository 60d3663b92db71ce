/*
 * Click handler for ResumePhotoFragment, chosen by kind: 0 pops the back stack, 1 opens
 * ContactUsActivity, and any other value restores the photo. The restore runs only for VIP users;
 * everyone else gets the VIP offer.
 */
package app.album

import android.content.Intent
import app.callback.PathCallback
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import extensions.showToast
import app.media.file.MediaFiles
import app.photo.PhotoSaver
import app.preview.AdConfig
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import java.io.File

class ResumeClickAction(
  private val fragment: ResumePhotoFragment,
  private val kind: Int) : (android.view.View) -> Unit {
  override fun invoke(view: android.view.View) {
    onClick(view)
  }

  fun onClick(view: android.view.View) {
    when (kind) {
        0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
        1 -> fragment.startActivity(Intent(fragment.activity, ContactUsActivity::class.java))
        else -> {
          // The lazy view model is cast to both holder types, and isVip decides between restoring
          // and showing the VIP prompt.
          if ((fragment.lazyViewModel.value as UiStateHolder as PreferenceHolder).isVip()) {
            val context = fragment.requireContext()
            val path = fragment.mediaPath
            val onDone = EmptyAction.SECOND
            val file = File(path)
            // the photo is written back into the image folder under a time-stamped name
            if (file.exists()) {
              // The name is the current time in milliseconds; at time 123 the target is
              // <imagesDir>/123.jpg.
              val target = "${MediaFiles.getImagesDir()}${File.separator}${System.currentTimeMillis()}.jpg"
              PhotoSaver.save(file, context, File(target), PathCallback(5, path, onDone))
            }
            // The toast and back navigation run whether or not the source file existed.
            fragment.showToast("恢复成功")
            fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            // Without this return the VIP offer below would also open for VIP users.
            return
          }
            AdConfig.openVip(
                fragment.requireContext(),
                "恢复照片是会员特权哦!",
            )
        }
    }
  }
}
