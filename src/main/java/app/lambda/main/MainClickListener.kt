/*
 * Handles MainActivity's click and result events, chosen by kind. Kinds 0 to 6 treat the argument
 * as a clicked View and close the drawer or open another screen. Any other kind treats the
 * argument as a number and runs the reward-claimed path.
 */
package app.lambda.main

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import app.callbacks.PermissionGrantedCallback
import app.media.file.PermissionUtils
import extensions.showToast
import com.ralterix.cameraguru.ui.album.TrashActivity
import com.ralterix.cameraguru.ui.main.MainActivity
import com.ralterix.cameraguru.ui.settings.SettingActivity
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.ralterix.cameraguru.ui.vip.VipActivity

class MainClickListener(
    private val activity: MainActivity,
    private val kind: Int,
) : (Any?) -> Unit {

    fun onClick(view: View) {
        with(activity) {
            // Kind 0 closes the start drawer. Kinds 1 to 4 open settings, contact, VIP and
            // feedback. Kind 5 opens trash, and kind 6 falls to the VIP screen.
            when (kind) {
                0 -> binding.drawerLayout.closeDrawer(GravityCompat.START)
                1 -> startActivity(Intent(this, SettingActivity::class.java))
                2 -> startActivity(Intent(this, ContactUsActivity::class.java))
                3 -> startActivity(Intent(this, VipActivity::class.java))
                4 -> startActivity(Intent(this, FeedbackActivity::class.java))
                5 -> {
                    // Trash opens only when storage permission is already held. Otherwise the
                    // save-permission dialog is shown, with a PermissionGrantedCallback for this
                    // activity using code 14.
                    if (PermissionUtils.hasStoragePermissions(this)) {
                        startActivity(Intent(this, TrashActivity::class.java))
                    } else {
                        PermissionUtils.showImageSaveDialog(this, PermissionGrantedCallback(this, 14))
                    }
                }
                else -> startActivity(Intent(this, VipActivity::class.java))
            }
        }
    }

    override fun invoke(arg1: Any?) {
        when (kind) {
            // The cast throws if a click kind receives something other than a View.
            0, 1, 2, 3, 4, 5, 6 -> onClick(arg1 as View)
            else -> {
                (arg1 as Number).toInt()
                with(activity) {
                    // Shows a success toast for 2500 ms, refreshes the user profile, then sets the
                    // loading flow to 3.
                    showToast("领取成功！", 2500L)
                    getUserProfileViewModel().refresh()
                    loadingViewModel.loadingFlow.value = 3
                }
            }
        }
    }
}
