package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

// The module bodies of ModuleDefinition, as modules. appModule (body 1) includes all of them and
// app.di3.presetsModule; they are declared first so they exist when appModule's body runs.

/** Body 0: repositories and DeviceInfoHolder. */
val coreModule: Module = module(moduleDeclaration = ModuleDefinition.repositoryModule)

/** Body 2: the Coil ImageLoader. */
val commonModule: Module = module(moduleDeclaration = ModuleDefinition.networkModule)

/** Body 3: the process-wide CoroutineScope. */
val baseModule: Module = module(moduleDeclaration = ModuleDefinition.lifecycleModule)

/** Body 4: the album's MediaFilterHolder. */
val sharedModule: Module = module(moduleDeclaration = ModuleDefinition.serviceModule)

/** Body 5: the permission explanation dialog factory. */
val utilModule: Module = module(moduleDeclaration = ModuleDefinition.workerModule)

/** Body 6: the request-signing Interceptor. */
val configModule: Module = module(moduleDeclaration = ModuleDefinition.interceptorModule)

/** Body 7: the view models. */
val extraModule: Module = module(moduleDeclaration = ModuleDefinition.viewModelModule)

/**
 * The module the App starts Koin with (ActionHandler kind 4): body 1's platform singles, and
 * through its includes every other module of app.di and app.di3.
 */
val appModule: Module = module(moduleDeclaration = ModuleDefinition.platformModule)
