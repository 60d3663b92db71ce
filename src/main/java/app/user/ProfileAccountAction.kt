/*
 * Runs an account action picked by kind when called as a no-argument function, using the
 * fragment's view model and context.
 */
package app.user

import app.account.AccountSync
import extensions.showToast
import com.ralterix.cameraguru.ui.user.UserProfileFragment

// kind 0 refreshes the user, kind 1 logs out, any other kind logs out and shows a message
class ProfileAccountAction(
    val fragment: UserProfileFragment,
    val kind: Int
) : () -> Unit {
    fun perform() {
        when (kind) {
            0 -> {
                fragment.viewModel.refresh()
                val context = fragment.requireContext()
                AccountSync.notifyChanged(AccountSync.fromContext(context))
            }
            1 -> {
                fragment.viewModel.logout()
                val context = fragment.requireContext()
                AccountSync.notifyChanged(AccountSync.fromContext(context))
            }
            else -> {
                // MessageConfirmDialog gets kind 2 from ProfileClickHandler kind 3; unlike kind 1,
                // it shows a logout success toast and sends no AccountSync notice.
                fragment.viewModel.logout()
                fragment.showToast("退出登录成功！")
            }
        }
    }

    /**
     * Lets this action be passed where a () -> Unit is expected, as MessageConfirmDialog takes it.
     */
    override fun invoke() {
        perform()
    }
}
