/*
 * One factory class serves many Koin definitions: index picks the object that invoke builds, and
 * the companion keeps one instance per index. Indices 0–2 pull DAOs from CacheDatabase, and 3–5
 * wrap the Context. Index 8 builds Retrofit from the "host" property with the scope's OkHttpClient
 * and Gson, and 13 and up create UserService from that Retrofit. Companion names do not always
 * match what their index builds.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.datastore.DeviceIdProviderImpl
import app.datastore.PreferenceHolder
import app.datastore.SettingsStore
import app.koin.KoinHolder
import app.network3.ApiRequestHelper
import app.user2.ConfigHolder
import app.watermark.WaterMarkRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ralterix.android.repository.db.CacheDatabase
import com.ralterix.android.repository.network.api.service.UserService
import com.ralterix.android.repository.network.converter.WaterGsonConverterFactory
import di.koin.LazyKoinComponent
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient
import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit

class RepositoryDefinitions(val index: Int) :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {

    @Suppress("ktlint")
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (index) {

        // Indices 0–2 reuse whatever CacheDatabase the scope holds, so each DAO comes from the
        // same database definition.
        0 -> (scope.get<CacheDatabase>() as CacheDatabase)
            .getLocationDao()
        1 -> (scope.get<CacheDatabase>() as CacheDatabase)
            .getWaterDao()
        2 -> (scope.get<CacheDatabase>() as CacheDatabase)
            .getInputHistoryDao()

        3 ->
            PreferenceHolder(scope.get<Context>() as Context)
        4 -> DeviceIdProviderImpl(scope.get<Context>() as Context)
        5 -> SettingsStore(scope.get<Context>() as Context)

        // Index 6, held as retrofitFactory, builds this Gson. Its lenient parsing accepts loose
        // JSON, and dates use the given pattern.
        6 -> GsonBuilder()
            .disableInnerClassSerialization()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create()
        7 ->
            ApiRequestHelper()
        // Koin's getProperty throws when "host" is missing. Retrofit's baseUrl also requires the
        // value to end with a slash.
        8 ->
            (scope.getProperty<String>("host") as String)
                .let {
                    timber.log.Timber.d("Network Retrofit base url is $it")
                    Retrofit.Builder()
                        .apply {
                            baseUrl(it) // API链接
                            client(scope.get<OkHttpClient>() as OkHttpClient)
                            addConverterFactory(
                                WaterGsonConverterFactory(
                                    scope.get<Gson>() as Gson,
                                    scope.getPropertyOrNull<String>("requestKey"),
                                ),
                            )
                        }
                        .build()
                }
        9 -> ConfigHolder()

        10 -> KoinHolder()
        11 -> WaterMarkRepository()
        12 -> LazyKoinComponent()

        else -> (scope.get<Retrofit>() as Retrofit)
            .create(UserService::class.java) as UserService
    }

    companion object {
        val locationDaoFactory = RepositoryDefinitions(0)
        val waterDaoFactory = RepositoryDefinitions(1)
        val inputHistoryDaoFactory = RepositoryDefinitions(2)
        val contextRepositoryFactory = RepositoryDefinitions(3)
        val sharedPreferencesFactory = RepositoryDefinitions(4)
        val gsonFactory = RepositoryDefinitions(5)
        val retrofitFactory = RepositoryDefinitions(6)
        /**
         * Index 7 builds an ApiRequestHelper, not a UserService.
         */
        val userServiceFactory = RepositoryDefinitions(7)
        /**
         * Index 8 builds the finished Retrofit instance itself.
         */
        val retrofitBuilderFactory = RepositoryDefinitions(8)

        val configHolderFactory=RepositoryDefinitions(9)
        val koinHolderFactory=RepositoryDefinitions(10)
        val waterMarkRepositoryFactory=RepositoryDefinitions(11)
        val lazyKoinComponentFactory=RepositoryDefinitions(12)

        val userServiceDefaultFactory = RepositoryDefinitions(13)
    }
}
