/*
 * Handles the unregister fragment's buttons: type 0 leaves the screen, and any other type opens a
 * dialog warning that account data will be cleared.
 */
package app.user

import android.view.View
import app.action.ActionLambda
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.user.UnregisterFragment

class UnregisterClickListener(private val fragment: UnregisterFragment, private val type: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
            0 -> {
                // popBackStackImmediate runs the pop synchronously; requireActivity throws if the
                // fragment is detached.
                fragment.requireActivity().getSupportFragmentManager().popBackStackImmediate()
            }

            else -> {
                // The dialog is given ActionLambda action 22 bound to the fragment.
                MessageConfirmDialog(fragment.requireContext(), ActionLambda(fragment, 22)).apply {
                    titleText = "账号注销"
                    contentText = "是否确认注销账号？注销后您在应用的相关数据将全部清空"
                }.show()
            }
        }
    }
}
