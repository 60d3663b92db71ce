/*
 * Builds a call from the view model's configHolder, with WechatRegister arguments for the phone,
 * LoginSaver as plusHandler and ResponseMapper.LOGIN_SECONDARY as extractor, and returns a
 * PayResult.
 */
package app.login

import app.network3.PayResult
import app.network3.executeRequest
import app.user2.ResponseMapper
import app.user2.LoginSaver
import app.user2.WechatRegister
import com.ralterix.cameraguru.ui.login.LoginViewModel

internal suspend fun LoginViewModel.verifyCodeRequest(phone: String): PayResult {
    val holder = configHolder.value
    val callFactory = holder.fetch()

    return executeRequest(
        service = callFactory,
        argsBuilder = WechatRegister(holder, phone),
        plusHandler = LoginSaver(holder),
        replaceHandler = null,
        dataExtractor = ResponseMapper.LOGIN_SECONDARY
    )
}
