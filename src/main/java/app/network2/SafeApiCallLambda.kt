/*
 * Runs a suspend API fetch and folds the outcome into a single result value instead of throwing. A
 * successful response runs onSuccess and then maps data through dataMapper into SuccessResult. A
 * non-successful response, and any thrown error other than cancellation, become ErrorResult
 * holding a BusinessException with a code and message.
 */
package app.network2

import com.ralterix.android.repository.network.api.ApiResponse
import app.network.GsonHolder as GsonProvider
import java.net.HttpURLConnection

/**
 * 接口调用包装函数
 *
 * @param fetch 接口请求函数
 * @param onSuccess 接口请求成功处理函数
 * @param dataMapper 数据映射函数，用于 map ApiResponse.data
 */
suspend fun <T : Any, R> safeApiCall(
    fetch: suspend () -> ApiResponse<T>,
    onSuccess: suspend (ApiResponse<T>) -> Unit = {},
    dataMapper: (T?) -> R? = { @Suppress("UNCHECKED_CAST") (it as? R) }
): ClickListener {
    // Any Throwable except cancellation from fetch, onSuccess or dataMapper becomes Result.Error instead of
    // propagating.
    return try {
        val response = fetch()
        if (response.isSuccessful) {
            onSuccess(response)
            SuccessResult(dataMapper(response.data))
        } else {
            ErrorResult(BusinessException(response.code, response.msg))
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops rather than reporting an error.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // 处理 HTTP 错误
        if (e is retrofit2.HttpException) {
            when (e.code()) {
                // An HTTP 403 returns code -100 with the exception message and never reads the
                // error body.
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    return ErrorResult(BusinessException(-100, e.message))
                }
            }
            val errorBody = e.response()?.errorBody()
            if (errorBody != null) {
                try {
                    val response = GsonProvider.gson
                        .fromJson(errorBody.charStream(), ApiResponse::class.java) as? ApiResponse<T>
                    // Gson returns null for an empty body, so a null parse falls through to the
                    // generic -100 error below.
                    if (response != null){
                        return ErrorResult(BusinessException(response.code, response.msg))
                    }
                } catch (e: Exception) {
                    // A parse failure reports the parse exception's message, not the HTTP one.
                    return ErrorResult(BusinessException(-100, e.message))
                }
            }
        }
        // Throwables that are not HttpException, and HTTP errors with no parsable body, all end
        // with code -100.
        return ErrorResult(BusinessException(-100, e.message))
    }
}
