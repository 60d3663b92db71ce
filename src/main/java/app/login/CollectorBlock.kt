package app.login

import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

/** The block [collectOnLifecycle] restarts: collects the login screen's WeChat login events. */
internal class CollectorBlock(private val activity: LoginActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectLoginState(activity)
    }
}
