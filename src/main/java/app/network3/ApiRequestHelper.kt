/*
 * Runs a suspending API request on a dispatcher and turns the outcome into a PayResult: a
 * SuccessResult holding the mapped data, or an ErrorResult holding a BusinessException.
 * safeApiCall invokes the request and checks isSuccessful. On any thrown error other than
 * cancellation, it reports to onError and then delegates to handleError. handleError logs the
 * throwable and chooses the error code by its type: HTTP 403 also clears VIP state through the
 * injected UiStateHolder, other HTTP errors read the error body, and a BusinessException keeps
 * only code 200. Gson, the UiStateHolder and the CoroutineScope come lazily from Koin injection.
 */
package app.network3

import app.datastore.UiStateHolder
import timber.log.Timber
import app.user2.ResponseMapper
import com.google.gson.Gson
import com.ralterix.android.repository.network.api.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Maps API calls and their failures to PayResult. Every failure path returns an ErrorResult, never
 * a thrown exception, except coroutine cancellation, which is rethrown.
 */
class ApiRequestHelper : KoinComponent {

    private val gson: Gson by inject()
    private val sessionRefresher: UiStateHolder by inject()
    /**
     * Scope for onSuccess callbacks, so they run apart from the safeApiCall that started them and
     * are not awaited by it.
     */
    val scope: CoroutineScope by inject()

    suspend fun handleError(throwable: Throwable): PayResult {
        Timber.log(6, throwable, "Network")
        return when (throwable) {
            is HttpException -> {
                // A 403 response also clears VIP state before returning, and the caller sees code
                // -100 with the exception message rather than anything from the body.
                if (throwable.code() == 403) {
                    sessionRefresher.clearVip()
                    ErrorResult(
                        BusinessException(
                            code = -100,
                            message = throwable.message
                        )
                    )
                } else {
                    // Other HTTP errors take code and msg from the JSON error body. A missing body,
                    // an unreadable body or a null parse falls back to -100.
                    val errorBody = throwable.response()?.errorBody()
                    if (errorBody != null) {
                        // runCatching turns a Gson parse exception into null, so a malformed body
                        // ends in the -100 branch instead of escaping handleError.
                        val value: ApiResponse<*>? = runCatching {
                            gson.fromJson(
                                errorBody.charStream(),
                                ApiResponse::class.java
                            )
                        }.getOrNull()
                        // Example: a body that parses to code 1001 and msg "expired" yields
                        // ErrorResult(BusinessException(1001, "expired")), and the HTTP status
                        // itself is dropped.
                        if (value != null) {
                            ErrorResult(
                                BusinessException(
                                    code = value.code,
                                    message = value.msg
                                )
                            )
                        } else {
                            ErrorResult(
                                BusinessException(
                                    code = -100,
                                    message = throwable.message
                                )
                            )
                        }
                    } else {
                        ErrorResult(
                            BusinessException(
                                code = -100,
                                message = throwable.message
                            )
                        )
                    }
                }
            }
            is BusinessException -> {
                // Only errorCode 200 passes through unchanged; any other business code, such as
                // 500, is replaced by -100 while the message is kept.
                if (throwable.errorCode == 200) {
                    ErrorResult(
                        BusinessException(
                            code = 200,
                            message = throwable.message
                        )
                    )
                }else{
                    ErrorResult(
                        BusinessException(
                            code = -100,
                            message = throwable.message
                        )
                    )
                }
            }
            else -> {
                // Every other throwable, such as an IO or parse error, maps to -100 with its own
                // message.
                ErrorResult(
                    BusinessException(
                        code = -100,
                        message = throwable.message
                    )
                )
            }
        }
    }

    /**
     * Runs request on dispatcher (IO by default) and maps its ApiResponse to a PayResult;
     * onSuccess and onError are side callbacks and do not change the returned value.
     */
    internal suspend fun safeApiCall(
        request: suspend () -> ApiResponse<*>,
        onSuccess: suspend (data: Any?) -> Unit = {},
        onError: suspend (message: String) -> Unit = {},
        transform: ResponseMapper,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    ): PayResult = withContext(dispatcher) {
        try {
            val response = request.invoke()
            if (response.isSuccessful) {
                // The launch returns at once, so the result is produced without waiting for
                // onSuccess, and a failure inside onSuccess is not caught by this try; the
                // callback receives the whole response, not the mapped data.
                scope.launch {
                    onSuccess.invoke(response)
                }
                // A null data field reaches transform as Unit, so the mapper sees Unit instead of
                // null.
                SuccessResult(transform(response.data ?: Unit))
            } else {
                // A response that arrives but reports failure keeps its own code and msg, and
                // onError is not called for it.
                ErrorResult(
                    BusinessException(
                        code = response.code,
                        message = response.msg
                    )
                )
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the caller's coroutine cancel normally instead of
            // getting back an ErrorResult.
            if (e is CancellationException) throw e
            // onError runs before the mapping and gets the throwable's toString, which includes
            // the class name, not the mapped message.
            onError.invoke(e.toString())
            handleError(e)
        }
    }
}
