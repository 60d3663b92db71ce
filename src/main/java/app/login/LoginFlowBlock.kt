package app.login

import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

/** The block validateAndLogin launches: the phone and SMS-code login ([loginFlow]). */
internal class LoginFlow(
    private val activity: LoginActivity,
    private val phone: String,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loginFlow(phone, code)
    }
}
