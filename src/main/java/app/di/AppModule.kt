package app.di

import app.di3.NetworkModule
import org.koin.core.module.Module
import org.koin.dsl.module

// The names ModuleDefinition's platform body (1) includes and the App starts Koin with. Each is
// one of the modules SecureParams builds from the ModuleDefinition bodies, so every body is built
// once. SecureParams builds the platform module last, after the modules it includes; the getters
// read SecureParams' fields at the time of the call, so the order of first use doesn't matter.

/** Body 0: repositories and DeviceInfoHolder. */
val coreModule: Module get() = SecureParams.repositoryOptions

/** Body 2: the Coil ImageLoader. */
val commonModule: Module get() = SecureParams.networkOptions

/** Body 3: the process-wide CoroutineScope. */
val baseModule: Module get() = SecureParams.lifecycleOptions

/** Body 4: the album's MediaFilterHolder. */
val sharedModule: Module get() = SecureParams.serviceOptions

/** Body 5: the permission explanation dialog factory. */
val utilModule: Module get() = SecureParams.workerOptions

/** Body 6: the request-signing Interceptor. */
val configModule: Module get() = SecureParams.interceptorOptions

/** Body 7: the view models. */
val extraModule: Module get() = SecureParams.viewModelOptions

/**
 * The module the App starts Koin with (ActionHandler kind 4): app.di3's NetworkModule and body 1's
 * platform singles, which through its includes bring every other module of app.di and, by
 * app.di3.presetsModule, the data layer. Koin loads the last include first, so the data layer's
 * network definitions (signed OkHttp client, configured Gson) override NetworkModule's.
 */
val appModule: Module get() = module { includes(SecureParams.platformOptions, NetworkModule) }
