package app.ad

import ad.api.AdApi
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/**
 * Makes the ad backend's service (AdApi) for the report channel's lazy. Each call goes through the
 * app's current Retrofit (the Koin single, on the "host" property), so a restarted Koin's host is
 * the one asked, not the first one the lazy saw.
 */
object AdApiProvider : () -> AdApi {
    override fun invoke(): AdApi = Proxy.newProxyInstance(
        AdApi::class.java.classLoader, arrayOf(AdApi::class.java)
    ) { _, method, args ->
        val api = GlobalContext.get().get<Retrofit>().create(AdApi::class.java)
        try {
            method.invoke(api, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    } as AdApi
}
