/*
 * Builds no-argument callbacks for NewRewardDialog, with the Int fixed at creation choosing the
 * action: 0 closes, 1 ticks the checkbox and proceeds, and any other value also opens
 * LoginActivity.
 */
package app.vip2

import android.content.Intent
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.vip.NewRewardDialog

object NewRewardDialogViewScope {
    operator fun invoke(dialog: NewRewardDialog, id: Int): () -> Unit {
        // The index is stored unchecked, so every value outside 0 and 1 takes the login branch.
        return NewRewardDialogActions(dialog, id)
    }
    class NewRewardDialogActions(
        private val dialog: NewRewardDialog,
        private val index: Int
    ) : Function0<Unit> {
        override fun invoke() {
            when (index) {
                0 -> {//关闭
                    dialog.rewardViewModel.state.value = 8
                    dialog.finish()
                }
                1 -> {//勾选后继续
                    dialog.binding.checkBox.isChecked = true
                    dialog.proceed()
                }
                else -> {//勾选后打开登录
                    dialog.binding.checkBox.isChecked = true
                    // The flag is set before the login screen starts, so it is already true when
                    // proceed runs.
                    dialog.loginStarted = true
                    dialog.startActivity(Intent(dialog, LoginActivity::class.java))
                    dialog.proceed()
                }
            }
        }
    }
}
