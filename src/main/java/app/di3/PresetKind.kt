package app.di3

import org.koin.core.module.Module

/**
 * Bodies of Presets' second to sixth modules: each applies one of [DataModule]'s module bodies.
 * SIXTH_SETUP is the data layer's top module (DataModule type 3), which includes the other five
 * Presets modules, so Presets builds it last.
 */
enum class PresetKind(private val body: DataModule) : (Module) -> Unit {
    SECONDARY_SETUP(DataModule.daoModule),
    THIRD_SETUP(DataModule.databaseModule),
    FOURTH_SETUP(DataModule.repositoryModule),
    FIFTH_SETUP(DataModule.userModule),
    SIXTH_SETUP(DataModule.networkModule);

    override fun invoke(module: Module) {
        body.define(module)
    }
}
