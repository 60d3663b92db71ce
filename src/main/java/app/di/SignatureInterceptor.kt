/*
 * OkHttp interceptor that rewrites POST form requests into a JSON body. Each form field, plus
 * token, version, model, channels, appClient, projectId, deviceId and oaid, goes through
 * SecureParams.putEncrypted into a map, which the scoped Gson serializes. Token and device id come
 * from DataFetchJob and ConfigFetchJob, run with runBlocking; other requests pass through
 * unchanged.
 */
package app.di

import android.os.Build
import app.config.DefaultDeviceInfoHolder
import app.splash.config.DeviceInfoHolder
import com.google.gson.Gson
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlinx.coroutines.runBlocking
import org.koin.core.scope.Scope
import kotlin.coroutines.EmptyCoroutineContext

class SignatureInterceptor(private val scope: Scope) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val scope = this.scope
        val request = chain.request()
        request.url.toString()
        var newRequest = request
        if (request.method == "POST") {
            val body = request.body
            // A POST without a FormBody, such as JSON, multipart or no body, is sent as is.
            if (body != null && body is FormBody) {
                // Both keys are optional Koin properties read on every request; a missing one is
                // passed on as null.
                val requestKey =
                    scope.getPropertyOrNull<String>("requestKey")
                val tokenKey = scope.getPropertyOrNull<String>("tokenKey")
                val hashMap = HashMap<String, String>()
                val formBody = body
                val encodedNamesAndValues = formBody.size
                // encodedName gives each name still percent-encoded, while value gives the decoded
                // value.
                for (i in 0 until encodedNamesAndValues) {
                    SecureParams.putEncrypted(
                        hashMap,
                        formBody.encodedName(i),
                        formBody.value(i),
                        requestKey
                    )
                }
                val context = EmptyCoroutineContext
                // runBlocking holds the OkHttp thread until the value is read; the cast fails if
                // it is neither a String nor null.
                val token = runBlocking(context, DataFetchJob(scope)) as String?
                if (token != null && !token.isBlank()) {
                    // A blank or missing token is neither added nor sent as a header; a present
                    // one is sealed with tokenKey, not requestKey.
                    SecureParams.putEncrypted(hashMap, "token", token, tokenKey)
                }
                SecureParams.putEncrypted(hashMap, "version", "1.0.0", requestKey)
                SecureParams.putEncrypted(hashMap, "model", Build.MODEL, requestKey)
                val deviceInfo = (scope.get<DeviceInfoHolder>() as DeviceInfoHolder) as DefaultDeviceInfoHolder

                SecureParams.putEncrypted(hashMap, "channel", deviceInfo.getChannel(), requestKey)
                SecureParams.putEncrypted(hashMap, "realChannel", deviceInfo.getRealChannel(), requestKey)
                // getProperty, unlike getPropertyOrNull, throws when appClient or projectId is
                // undefined, failing the request.
                SecureParams.putEncrypted(hashMap, "appClient", scope.getProperty<String>("appClient") as String, requestKey)
                SecureParams.putEncrypted(hashMap, "projectId", scope.getProperty<String>("projectId") as String, requestKey)
                SecureParams.putEncrypted(hashMap, "deviceId", runBlocking(context, ConfigFetchJob(scope)) as String?, requestKey)
                SecureParams.putEncrypted(hashMap, "oaid", AdLocalCache.oaid, requestKey)
                val asJson = (scope.get<Gson>() as Gson).toJson(hashMap)
                val parse = asJson.toRequestBody("application/json;charset=utf-8".toMediaType())
                val builder = request.newBuilder()
                if (token != null && !token.isBlank()) {
                    builder.addHeader("token", token)
                }
                // newBuilder keeps the original URL and headers while the JSON body replaces the
                // form.
                newRequest = builder.post(parse).build()
            }
        }
        return chain.proceed(newRequest)
    }
}
