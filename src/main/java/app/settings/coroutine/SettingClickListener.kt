/*
 * Click handler for the settings screen, where index picks the action: show the version page, push
 * the permission, unregister or radio fragment, open the user agreement or privacy policy in
 * SimpleBrowserActivity, ask to confirm logout, or finish the activity. Each click reads index and
 * fragment again and builds new fragments or dialogs, so one instance can serve repeated clicks.
 */
package app.settings.coroutine

import android.content.Intent
import android.view.View
import app.action.ActionLambda
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import com.ralterix.cameraguru.ui.settings.PermissionFragment
import com.ralterix.cameraguru.ui.settings.SettingFragment
import com.ralterix.cameraguru.ui.user.CurrentVersionActivity
import com.ralterix.cameraguru.ui.user.UnregisterFragment
import com.ralterix.cameraguru.ui.settings.RadioFragment
import com.hnzmkj.zcameraguru.R

class SettingClickListener(
    val index: Int,
    val fragment: SettingFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val f = fragment
        // Mapping: 0 version, 1 permissions, 2 agreement, 3 privacy, 4 logout, 5 unregister, 6
        // close; any other value, e.g. 7, opens RadioFragment.
        when (index) {
            0 -> {
                f.startActivity(
                    Intent(
                        f.activity,
                        CurrentVersionActivity::class.java
                    )
                )
            }
            1 -> {
                // Replacing fragment_container and adding to the back stack lets Back return to
                // settings; commitAllowingStateLoss still commits after state is saved, so the
                // change can be lost if the activity is recreated.
                val view = f.requireActivity()
                view.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, PermissionFragment())
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            2 -> {
                SimpleBrowserActivity.start(
                    f.requireContext(),
                    f.serviceUrl,
                    "用户协议"
                )
            }
            3 -> {
                SimpleBrowserActivity.start(
                    f.requireContext(),
                    f.policyUrl,
                    "隐私政策"
                )
            }
            // What confirming does is left to ActionLambda(f, 19); the dialog itself only asks
            // whether to log out.
            4 -> {
                val view = f.requireContext()
                val e = ActionLambda(f, 19)
                val messageConfirmDialog = MessageConfirmDialog(view, e)
                messageConfirmDialog.titleText = "退出登录"
                messageConfirmDialog.contentText = "是否确认退出登录？"
                messageConfirmDialog.show()
            }
            5 -> {
                val view =
                    f.requireActivity()
                view.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, UnregisterFragment())
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
            // Finishing the host activity leaves the settings screen entirely.
            6 -> {
                f.requireActivity().finish()
            }
            else -> {
                val view = f.requireActivity()
                view.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, RadioFragment())
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }

    /** The settings screen's Java code passes the fragment first: (fragment, index). */
    constructor(fragment: SettingFragment, index: Int) : this(index, fragment)
}
