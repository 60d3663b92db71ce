package app.di3

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The data layer as one module, included by app.di.appModule: the Room DAOs and database, the
 * DataStore holders, the user/watermark holders (whose module includes Presets' first five), the
 * UserService, the network singles of [NetworkModule], and Presets.sixthConfig, which no other
 * module includes.
 */
val presetsModule: Module = module {
    includes(
        module(moduleDeclaration = DataModule.daoModule::define),
        module(moduleDeclaration = DataModule.databaseModule::define),
        module(moduleDeclaration = DataModule.repositoryModule::define),
        module(moduleDeclaration = DataModule.networkModule::define),
        module(moduleDeclaration = DataModule.userModule::define),
        NetworkModule,
        Presets.sixthConfig,
    )
}
