package app.network3

import app.user2.ResponseMapper
import com.ralterix.android.repository.network.api.ApiResponse

/**
 * Runs [apiCall] through [ApiRequestHelper.safeApiCall] on the IO dispatcher and maps a successful
 * response's data with [onSuccess]; failures come back as an ErrorResult.
 */
internal suspend fun ApiRequestHelper.safeApiCall(
    apiCall: suspend () -> ApiResponse<*>,
    onSuccess: ResponseMapper,
): PayResult = safeApiCall(request = apiCall, transform = onSuccess)
