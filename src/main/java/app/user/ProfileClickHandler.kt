/*
 * Sends each profile screen tap, by kind, to a screen, dialog, web page or the reward ad flow.
 * invoke casts its argument to a View for every kind except 14, which needs a callback instead.
 * Kinds 4 and 12 build that kind-14 handler and pass it to OpenVipDialog. Kinds 2 and 3 set the
 * fragment's isDataLoaded flag before logging out, and kind 3 links its confirmation dialog to
 * ProfileAccountAction kind 2.
 */
package app.user

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import app.camera.ui.OpenVipDialog
import app.core.ResourceHolder
import app.ui.dialog.DialogActionLambda
import ads.AdLoader
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.settings.SettingActivity
import com.ralterix.cameraguru.ui.user.CurrentVersionActivity
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.ralterix.cameraguru.ui.user.LogoutActivity
import com.ralterix.cameraguru.ui.user.UserProfileFragment

// kind picks the clicked profile entry; kind 14 receives the task-complete callback and loads a reward ad
class ProfileClickHandler(
    val receiver: UserProfileFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            14 -> {
                // The cast throws ClassCastException if the argument is not a no-argument
                // function, for example a View.
                val onTaskComplete = p1 as () -> Unit
                // The callback is wrapped in DialogActionLambda kind 10 with the fragment;
                // requireActivity throws if the fragment is detached.
                AdLoader.loadRewardAd(
                    10,
                    receiver.requireActivity(),
                    DialogActionLambda(10, receiver, onTaskComplete),
                    null
                )
            }
            else -> onClick(p1 as View)
        }
    }

    /**
     * Kind 15, and every kind without its own branch, opens LoginActivity.
     */
    fun onClick(view: View) {
        when (kind) {
            2 -> {
                receiver.isDataLoaded = true
                receiver.startActivity(Intent(receiver.activity, LogoutActivity::class.java))
            }
            3 -> {
                receiver.isDataLoaded = true
                val context = receiver.requireContext()
                val dialog = MessageConfirmDialog(context, ProfileAccountAction(receiver, 2))
                dialog.contentText = "确认退出当前账号？"
                dialog.updateMessage()
                dialog.show()
            }
            4 -> {
                val activity = receiver.requireActivity()
                OpenVipDialog(activity, null, null, ProfileClickHandler(receiver, 14), 6).showDialog()
            }
            5 -> receiver.requireActivity().finish()
            6 -> receiver.startActivity(Intent(receiver.activity, FeedbackActivity::class.java))
            // The dialog held by ResourceHolder kind 14 is cast to AppCompatDialog, so any other
            // type throws here.
            7 -> {
                val activity = receiver.requireActivity()
                (ResourceHolder(14, activity).dialog as AppCompatDialog).show()
            }
            8 -> receiver.startActivity(Intent(receiver.activity, CurrentVersionActivity::class.java))
            9 -> {
                val context = receiver.requireContext()
                // The serviceUrl opens in SimpleBrowserActivity under the user agreement title;
                // kind 10 does the same with policyUrl.
                SimpleBrowserActivity.start(context, receiver.serviceUrl, "用户协议")
            }
            10 -> {
                val context = receiver.requireContext()
                SimpleBrowserActivity.start(context, receiver.policyUrl, "隐私政策")
            }
            11 -> receiver.startActivity(Intent(receiver.activity, SettingActivity::class.java))
            12 -> {
                val activity = receiver.requireActivity()
                OpenVipDialog(activity, null, null, ProfileClickHandler(receiver, 14), 6).showDialog()
            }
            15 -> receiver.startActivity(Intent(receiver.activity, LoginActivity::class.java))
            else -> receiver.startActivity(Intent(receiver.activity, LoginActivity::class.java))
        }
    }
}
