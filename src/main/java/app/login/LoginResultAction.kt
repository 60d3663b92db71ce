package app.login

import com.ralterix.android.repository.network.api.model.LoginResponse
import com.ralterix.cameraguru.ui.login.LoginActivity
import app.network3.PayResult
import app.network3.SuccessResult
import app.vip.DismissEvent
import app.vip.IgnoreBooleanLambda

/**
 * Runs after a successful login: hands the user id to the share manager and closes the
 * login screen. Mode 0 first resets the view model's login state.
 */
internal class LoginResultAction(
    private val activity: LoginActivity,
    private val result: PayResult,
    private val mode: Int,   // 0 = resets the login state first; any other value skips that
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // Only mode 0 resets the login state; otherwise both branches do the same.
                activity.viewModel().wechatManager.value.loginState.value = DismissEvent
                val throwaway = IgnoreBooleanLambda
                // The result must be a SuccessResult holding a LoginResponse; anything else throws
                // ClassCastException before finish() runs.
                activity.wechatManager.value.fetchUpdates(
                    ((result as SuccessResult).data as LoginResponse).id.toString(),
                    throwaway,
                )
                activity.finish()
            }
            else -> {
                val throwaway = IgnoreBooleanLambda
                activity.wechatManager.value.fetchUpdates(
                    ((result as SuccessResult).data as LoginResponse).id.toString(),
                    throwaway,
                )
                activity.finish()
            }
        }
    }
}
