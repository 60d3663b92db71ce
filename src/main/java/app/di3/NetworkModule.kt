/*
 * Koin module with one shared Gson and ApiRequestHelper; every OkHttpClient, OkHttpClient.Builder
 * or NetworkService lookup creates a fresh instance.
 */
package app.di3

import app.network3.ApiRequestHelper
import app.service.NetworkService
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.dsl.module

val NetworkModule = module {
    single { Gson() }
    single { ApiRequestHelper() }
    factory { OkHttpClient.Builder() }
    factory {
        get<OkHttpClient.Builder>().build()
    }
    factory { NetworkService() }
}
