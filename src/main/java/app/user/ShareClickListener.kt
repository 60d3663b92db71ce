/*
 * Handles share-screen clicks: type 0 closes the activity, and any other type saves the QR code.
 */
package app.user

import android.view.View
import app.picture.PictureSaveHelper
import com.ralterix.cameraguru.ui.user.ShareActivity

class ShareClickListener(private val activity: ShareActivity, private val type: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                // SaveQrCodeAction type 0 saves the bitmap and type 1 only toasts a failure;
                // withStoragePermission receives both.
                PictureSaveHelper.withStoragePermission(activity, SaveQrCodeAction(activity, 0), SaveQrCodeAction(activity, 1))
            }
        }
    }
}
