/*
 * Builds no-argument callbacks for VipMoreActivity, with the Int chosen at creation picking the
 * action: 0 finishes the activity, 1 ticks the checkbox and proceeds, and every other value also
 * sets loginStarted and opens LoginActivity before proceeding.
 */
package app.vip2

import android.content.Intent
import com.ralterix.cameraguru.ui.login.LoginActivity
import com.ralterix.cameraguru.ui.vip.VipMoreActivity

object VipMoreViewScope {
    operator fun invoke(activity: VipMoreActivity, id: Int): () -> Unit {
        return VipMoreActions(activity, id)
    }
    class VipMoreActions(
        private val activity: VipMoreActivity,
        private val index: Int
    ) : Function0<Unit> {
        override fun invoke() {
            when (index) {
                0 -> {//关闭
                    activity.finish()
                }
                1 -> {//勾选后继续
                    activity.binding.checkBox.isChecked = true
                    activity.proceed()
                }
                else -> {//勾选后打开登录
                    activity.binding.checkBox.isChecked = true
                    // The flag is set before the login screen starts, so it is already true when
                    // proceed runs.
                    activity.loginStarted = true
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                    activity.proceed()
                }
            }
        }
    }
}
