package app.di3

import app.network3.ApiRequestHelper
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import retrofit2.Retrofit

/**
 * Body of Presets.initialConfig: the network singles the data modules build on. Gson, the request
 * helper and Retrofit (on the Koin property "host") are singles; the OkHttp builder and client are
 * factories, so each lookup gets a client built with the Interceptors registered at that time.
 */
object PresetSource : (Module) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        module.single(definition = RepositoryDefinitions.retrofitFactory as Definition<Gson>)
        module.single(definition = RepositoryDefinitions.userServiceFactory as Definition<ApiRequestHelper>)
        module.factory(definition = OkHttpBuilderFactory.instance as Definition<OkHttpClient.Builder>)
        module.factory(definition = OkHttpClientFactory.instance as Definition<OkHttpClient>)
        module.single(definition = RepositoryDefinitions.retrofitBuilderFactory as Definition<Retrofit>)
    }
}
