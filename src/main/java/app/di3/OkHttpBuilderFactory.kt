/*
 * Assembles the shared OkHttpClient.Builder. It adds every Interceptor registered in the Koin
 * scope, then fixed timeouts, a connection pool and a network logging interceptor.
 * OkHttpClientFactory then builds the client from this builder.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpBuilderFactory(index: Int) : Lambda<OkHttpClient.Builder>(index), Function2<Scope, ParametersHolder, OkHttpClient.Builder> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient.Builder =
        (scope.getAll<Interceptor>(Interceptor::class) as ArrayList<Interceptor>).run {
            OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
                .apply {
                    // Application interceptors run in the order getAll returns them.
                    forEach {
                        addInterceptor(it)
                    }
                    // network logging interceptor with its level set
                    val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger.DEFAULT)
                    // At NONE the interceptor logs nothing, so output appears only if this level
                    // is raised.
                    loggingInterceptor.level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE
                    // As a network interceptor it sees each request as sent on the wire, after the
                    // application interceptors and redirects.
                    addNetworkInterceptor(loggingInterceptor)
                }
        }

    companion object {
        val instance = OkHttpBuilderFactory(2)
    }
}
