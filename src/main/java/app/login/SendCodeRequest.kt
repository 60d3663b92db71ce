/*
 * Sends a code request for the phone built by VerifyCodeSender, with no handlers.
 * ResponseMapper.TO_UNIT maps the response into a PayResult.
 */
package app.login

import app.network3.PayResult
import app.network3.executeRequest
import app.user2.ResponseMapper
import app.user2.VerifyCodeSender
import com.ralterix.cameraguru.ui.login.LoginViewModel

internal suspend fun LoginViewModel.sendCodeRequest(phone: String): PayResult {
    val holder = configHolder.value
    val callFactory = holder.fetch()

    return executeRequest(
        service = callFactory,
        argsBuilder = VerifyCodeSender(holder, phone),
        plusHandler = null,
        replaceHandler = null,
        dataExtractor = ResponseMapper.TO_UNIT
    )
}
