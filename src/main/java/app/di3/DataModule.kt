/*
 * Acts as a Koin module body. Invoking it with a Module calls define, which registers one group of
 * singletons chosen by type. The five companion instances each pick a group: DAOs, the database,
 * stores, holders with the included presets, and the user service. The factories come from
 * RepositoryDefinitions and CacheDatabaseFactory. Some resolve other definitions from the scope at
 * creation time, so the modules they depend on must also be loaded before those objects are first
 * requested.
 */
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
import di.koin.LazyKoinComponent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import org.koin.core.definition.Definition
import org.koin.core.module.Module

class DataModule(val type: Int) : Lambda<Unit>(1), Function1<Module, Unit> {

    // Registers this module's singletons; eager ones are also queued for creation at start
    fun define(module: Module) {
        // type 4 and any other value not listed fall through to the else branch.
        when (type) {
            0 -> {
                // Each DAO factory asks the scope for CacheDatabase, so databaseModule must be
                // loaded too.
                module.single(definition = RepositoryDefinitions.locationDaoFactory as Definition<LocationDao>)
                module.single(definition = RepositoryDefinitions.waterDaoFactory as Definition<WaterDao>)
                module.single(definition = RepositoryDefinitions.inputHistoryDaoFactory as Definition<InputHistoryDao>)
            }

            1 -> {
                module.single(definition = CacheDatabaseFactory.instance as Definition<CacheDatabase>)
            }

            2 -> {
                // The bound type comes from the cast: index 3 builds a PreferenceHolder bound as
                // UiStateHolder, 4 a DeviceIdProviderImpl as DeviceIdProvider, and 5 a
                // SettingsStore as SettingsStoreProvider.
                module.single(definition = RepositoryDefinitions.contextRepositoryFactory as Definition<UiStateHolder>)
                module.single(definition = RepositoryDefinitions.sharedPreferencesFactory as Definition<DeviceIdProvider>)
                module.single(definition = RepositoryDefinitions.gsonFactory as Definition<SettingsStoreProvider>)
            }

            3 -> {
                module.single(definition = RepositoryDefinitions.configHolderFactory as Definition<ConfigHolder>)
                module.single(definition = RepositoryDefinitions.koinHolderFactory as Definition<KoinHolder>)
                module.single(definition = RepositoryDefinitions.waterMarkRepositoryFactory as Definition<WaterMarkRepository>)
                module.single(definition = RepositoryDefinitions.lazyKoinComponentFactory as Definition<LazyKoinComponent>)

                // Include the nested modules
                module.includes(Presets.initialConfig, Presets.secondaryConfig, Presets.thirdConfig, Presets.fifthConfig, Presets.fourthConfig)
            }

            else -> {
                // Index 13 creates UserService from a Retrofit resolved in the scope.
                module.single(definition = RepositoryDefinitions.userServiceDefaultFactory as Definition<UserService>)
            }
        }
    }

    /**
     * Always returns Unit.INSTANCE once registration has finished.
     */
    override fun invoke(module: Module): Unit {
        define(module)
        return Unit
    }

    /**
     * Each instance is stateless apart from type, so sharing one per group is enough.
     */
    companion object {
        val daoModule = DataModule(0)

        val databaseModule = DataModule(1)

        val repositoryModule = DataModule(2)
        val networkModule = DataModule(3)
        val userModule = DataModule(4)
    }
}
