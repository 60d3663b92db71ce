/*
 * Resolves the OkHttpClient.Builder definition and builds the client from it, so timeouts, pool
 * and interceptors are all set there. The 2 passed to Lambda is the arity of invoke.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

class OkHttpClientFactory(index: Int) : Lambda<OkHttpClient>(index), Function2<Scope, ParametersHolder, OkHttpClient> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient =
        (scope.get<OkHttpClient.Builder>() as OkHttpClient.Builder)
            .build()

    companion object {
        val instance = OkHttpClientFactory(2)
    }
}
