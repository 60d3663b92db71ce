/*
 * Handles the logout screen's buttons: type 0 closes the activity, and any other type opens a
 * confirmation dialog carrying ActionLambda action 21 bound to the activity.
 */
package app.user

import android.view.View
import app.action.ActionLambda
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.user.LogoutActivity

class LogoutClickListener(private val activity: LogoutActivity, private val type: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
            0 -> {
                activity.finish()
            }

            else -> {
                MessageConfirmDialog(activity, ActionLambda(activity, 21)).apply {
                    titleText = "是否确定注销？"
                    adjustTitleLayout()
                }.show()
            }
        }
    }
}
