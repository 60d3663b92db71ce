package app.di3

import app.datastore.DeviceIdProvider
import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import app.koin.KoinHolder
import app.user2.ConfigHolder
import app.watermark.WaterMarkRepository
import com.ralterix.android.repository.db.CacheDatabase
import com.ralterix.android.repository.db.dao.InputHistoryDao
import com.ralterix.android.repository.db.dao.LocationDao
import com.ralterix.android.repository.db.dao.WaterDao
import com.ralterix.android.repository.network.api.service.UserService
import com.kwad.components.ad.interstitial.e.h_2
import di.koin.LazyKoinComponent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import collections.o_2

/**
 * Each instance defines one module, chosen by `type`. invoke applies the definitions to the module
 * it receives.
 */
class DataModule(val type: Int) : Lambda<Unit>(1), Function1<hc.a_2, Unit> {

    // Registers this module's singletons; eager ones are also queued for creation at start
    fun define(module: hc.a_2) {
        // Every definition here is a singleton under the root qualifier, so each type resolves to
        // one shared instance per container.
        val kind = dc.c_2.Singleton
        val rootQualifier = kc.a_2.e
        when (type) {
            0 -> {
                val locationDaoInstance = h_2.q(dc.b(rootQualifier, LocationDao::class, RepositoryDefinitions.locationDaoFactory, kind), module)
                // The eager flag is read once and applied to every definition in this branch.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(locationDaoInstance)
                }
                val waterDaoInstance = h_2.q(dc.b(rootQualifier, WaterDao::class, RepositoryDefinitions.waterDaoFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(waterDaoInstance)
                }
                val inputHistoryDaoInstance = h_2.q(dc.b(rootQualifier, InputHistoryDao::class, RepositoryDefinitions.inputHistoryDaoFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(inputHistoryDaoInstance)
                }
            }

            1 -> {
                // The DAO definitions in branch 0 resolve this database, so this module must be
                // loaded for them to work.
                val cacheDatabaseInstance = h_2.q(dc.b(rootQualifier, CacheDatabase::class, CacheDatabaseFactory.instance, kind), module)
                if (module.a) {
                    module.c.add(cacheDatabaseInstance)
                }
            }

            2 -> {
                // Resolving UiStateHolder runs factory index 3, which builds a PreferenceHolder
                // from the Context.
                val uiStateInstance = h_2.q(dc.b(rootQualifier, UiStateHolder::class, RepositoryDefinitions.contextRepositoryFactory, kind), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(uiStateInstance)
                }
                // DeviceIdProvider resolves through index 4 (DeviceIdStore), and
                // SettingsStoreProvider resolves through index 5 (SettingsStore).
                val deviceIdInstance = h_2.q(dc.b(rootQualifier, DeviceIdProvider::class, RepositoryDefinitions.sharedPreferencesFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(deviceIdInstance)
                }
                val settingsInstance = h_2.q(dc.b(rootQualifier, SettingsStoreProvider::class, RepositoryDefinitions.gsonFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(settingsInstance)
                }
            }

            3 -> {
                val configHolderInstance = h_2.q(dc.b(rootQualifier, ConfigHolder::class, RepositoryDefinitions.configHolderFactory, kind), module)
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(configHolderInstance)
                }
                val koinHolderInstance = h_2.q(dc.b(rootQualifier, KoinHolder::class, RepositoryDefinitions.koinHolderFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(koinHolderInstance)
                }
                val waterMarkRepositoryInstance = h_2.q(dc.b(rootQualifier, WaterMarkRepository::class, RepositoryDefinitions.waterMarkRepositoryFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(waterMarkRepositoryInstance)
                }
                val lazyKoinComponentInstance = h_2.q(dc.b(rootQualifier, LazyKoinComponent::class, RepositoryDefinitions.lazyKoinComponentFactory, kind), module)
                if (createdAtStart) {
                    module.c.add(lazyKoinComponentInstance)
                }

                // Include the nested modules
                o_2.a0(module.f, arrayOf(Presets.initialConfig, Presets.secondaryConfig, Presets.thirdConfig, Presets.fifthConfig, Presets.fourthConfig))
            }

            else -> {
                // Branch for type 4 (userModule) and any other unlisted value.
                val userServiceInstance = h_2.q(dc.b(rootQualifier, UserService::class, RepositoryDefinitions.userServiceDefaultFactory, kind), module)
                if (module.a) {
                    module.c.add(userServiceInstance)
                }
            }
        }
    }

    /**
     * Always returns Unit.INSTANCE once registration has finished.
     */
    override fun invoke(module: hc.a_2): Unit {
        define(module)
        return Unit.INSTANCE
    }

    companion object {
        val daoModule = DataModule(0)

        val databaseModule = DataModule(1)

        val repositoryModule = DataModule(2)
        val networkModule = DataModule(3)
        val userModule = DataModule(4)
    }
}
