package app.ad

import ad.api.AdApi
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/** Makes the ad backend's service (AdApi) on the app's Retrofit, for the report channel's lazy. */
object AdApiProvider : () -> AdApi {
    override fun invoke(): AdApi = GlobalContext.get().get<Retrofit>().create(AdApi::class.java)
}
