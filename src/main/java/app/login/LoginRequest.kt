/*
 * Builds the phone-and-password call from the view model's configHolder. PhoneRegister supplies
 * the arguments, LoginSaver is passed as plusHandler, and ResponseMapper.LOGIN extracts the data
 * into a PayResult.
 */
package app.login

import app.network3.PayResult
import app.network3.executeRequest
import app.user2.LoginSaver
import app.user2.PhoneRegister
import app.user2.ResponseMapper
import com.ralterix.cameraguru.ui.login.LoginViewModel

internal suspend fun LoginViewModel.loginRequest(
   phone:String,
   pwd :String
): PayResult {
    val holder = configHolder.value
    val callFactory = holder.fetch()

    return executeRequest(
        service = callFactory,
        argsBuilder = PhoneRegister(holder, phone, pwd),
        plusHandler = LoginSaver(holder),
        replaceHandler = null,
        dataExtractor = ResponseMapper.LOGIN
    )
}
