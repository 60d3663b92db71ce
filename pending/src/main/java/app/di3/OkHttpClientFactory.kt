package app.di3

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

/**
 * Timeouts, pool and interceptors come from the resolved OkHttpClient.Builder, so change them in
 * OkHttpBuilderFactory.
 */
class OkHttpClientFactory(index: Int) : Lambda<OkHttpClient>(index), Function2<lc.a_2, ic.a_2, OkHttpClient> {

    override fun invoke(scope: lc.a_2, parameters: ic.a_2): OkHttpClient =
        (scope.a(null, OkHttpClient.Builder::class, null) as OkHttpClient.Builder)
            .build()

    companion object {
        val instance = OkHttpClientFactory(2)
    }
}
