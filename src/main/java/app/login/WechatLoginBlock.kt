package app.login

import app.network3.PayResult
import com.ralterix.cameraguru.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Exchanges the WeChat auth [code] for a login (/login/doRegisterByWechat, stored by LoginSaver);
 * run on the IO dispatcher by [collectLoginState].
 */
internal class WechatLoginBlock(
    private val model: LoginViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> PayResult {
    override suspend fun invoke(scope: CoroutineScope): PayResult = model.verifyCodeRequest(code)
}
