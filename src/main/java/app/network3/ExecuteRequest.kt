package app.network3

import app.user2.LoginSaver
import app.user2.Logout
import app.user2.PayListLoader
import app.user2.PhoneRegister
import app.user2.ResponseMapper
import app.user2.Unregister
import app.user2.UserPay
import app.user2.VerifyCodeSender
import app.user2.VipExpireSync
import app.user2.VipInfoLoader
import app.user2.WechatRegister
import com.ralterix.android.repository.network.api.ApiResponse
import com.ralterix.android.repository.network.api.service.UserService
import org.koin.core.context.GlobalContext

/** Kotlin callers build the Java exception with named arguments (code, message). */
fun BusinessException(code: Number, message: String?): BusinessException =
    BusinessException(code.toInt(), message ?: "")

/**
 * Runs one account request of [service] through the shared [ApiRequestHelper]:
 * [argsBuilder] makes the call (PhoneRegister, VerifyCodeSender, WechatRegister, Unregister,
 * UserPay, PayListLoader, VipInfoLoader), [plusHandler] gets the successful response (LoginSaver
 * stores the login, VipExpireSync the VIP expiry), [replaceHandler] gets the failure's text
 * (Logout clears the stored user), and [dataExtractor] maps the response data.
 */
internal suspend fun executeRequest(
    service: UserService,
    argsBuilder: Any,
    plusHandler: Any?,
    replaceHandler: Any?,
    dataExtractor: ResponseMapper,
): PayResult {
    val helper = GlobalContext.get().get<ApiRequestHelper>()
    return helper.safeApiCall(
        request = { call(argsBuilder) },
        onSuccess = { response -> onSuccess(plusHandler, response as ApiResponse<*>) },
        onError = { message -> onError(replaceHandler, message) },
        transform = dataExtractor,
    )
}

private suspend fun call(argsBuilder: Any): ApiResponse<*> = when (argsBuilder) {
    is PhoneRegister -> argsBuilder.register()
    is VerifyCodeSender -> argsBuilder.send()
    is WechatRegister -> argsBuilder.register()
    is Unregister -> argsBuilder.unregister()
    is UserPay -> argsBuilder.pay()
    is PayListLoader -> argsBuilder.load()
    is VipInfoLoader -> argsBuilder.load()
    else -> throw IllegalArgumentException("not a request: $argsBuilder")
}

private suspend fun onSuccess(handler: Any?, response: ApiResponse<*>) {
    when (handler) {
        is LoginSaver -> handler.save(response)
        is VipExpireSync -> handler.sync(response)
        is Logout -> handler.logout(response.msg)
    }
}

private suspend fun onError(handler: Any?, message: String) {
    when (handler) {
        is Logout -> handler.logout(message)
    }
}
