package app.di3

import org.koin.core.module.Module

/**
 * The data layer as one module, included by app.di.appModule: Presets.sixthConfig, whose body
 * (DataModule type 3) registers the user/watermark holders and includes Presets' other five
 * modules (network singles, Room DAOs and database, DataStore holders, UserService).
 */
val presetsModule: Module
    get() = Presets.sixthConfig
