/*
 * Builds the app's Koin modules as eight (Module) -> Unit objects that differ only by an index.
 * Koin calls such an object as a module body: invoke forwards to configure, which runs one branch
 * chosen by that index and registers its definitions into the given Module. Most definition
 * lambdas come from Definitions, while the image loader, the process coroutine scope and the
 * signing interceptor come from provider classes in this package. Loading platformModule also
 * loads every module it includes.
 */
package app.di

import app.camera.CameraController
import app.camera.ui.PermissionExplainDialogFactory
import app.camera.ui.PolicyTextBuilder
import app.di3.presetsModule
import app.location.LocationHelper
import app.media2.MediaFilterHolder
import app.repository.AccountRepository
import app.repository.ConfigRepository
import app.media2.MediaRepository
import app.repository.SettingsRepository
import app.splash.config.DeviceInfoHolder
import app.vip.WechatShareManager
import app.water.WaterEditModel
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.login.LoginViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import okhttp3.Interceptor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import watermark.UserProfileCollectAction
import watermark.WatermarkProcessor

/**
 * moduleIndex is the only state and is fixed at construction, so each call on a fresh Module
 * registers the same set.
 */
class ModuleDefinition(private val moduleIndex: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        configure(module)
    }

    fun configure(module: Module) {
        // Factory definitions build a new instance on every lookup. Singleton definitions build
        // one instance and reuse it.
        // Every definition in every branch is registered without a qualifier, so the class alone tells
        // them apart. Registering the same class twice here would collide.
        // Indexes 0 to 6 have their own branches. Index 7, and any other value, falls through to
        // the view-model branch.
        when (moduleIndex) {
            // Index 0, repositoryModule: repositories and the DeviceInfoHolder, which
            // SignatureInterceptor later casts to DefaultDeviceInfoHolder.
            0 -> {
                // Each cast to Definition<T> is unchecked because of generic erasure, so a lambda
                // returning the wrong type fails only when the definition is resolved, with a
                // ClassCastException where the result is used.
                module.single(definition = Definitions.accountRepository as Definition<AccountRepository>)
                module.single(definition = Definitions.mediaRepository as Definition<MediaRepository>)
                module.single(definition = Definitions.settingsRepository as Definition<SettingsRepository>)
                module.single(definition = Definitions.configRepository as Definition<ConfigRepository>)
                module.single(definition = Definitions.deviceInfoHolder as Definition<DeviceInfoHolder>)
            }

            // Index 1, platformModule: platform-facing singletons such as IWXAPI, camera, location
            // and watermark pieces, plus the modules passed to includes.
            1 -> {
                module.single(definition = Definitions.parametersHolder2 as Definition<ParametersHolder2>)
                module.single(definition = Definitions.platformService as Definition<PlatformService>)
                module.single(definition = Definitions.policyTextBuilder as Definition<PolicyTextBuilder>)
                module.single(definition = Definitions.wxApi as Definition<IWXAPI>)
                module.single(definition = Definitions.wechatShareManager as Definition<WechatShareManager>)
                module.single(definition = Definitions.cameraController as Definition<CameraController>)
                module.single(definition = Definitions.userProfileCollectAction as Definition<UserProfileCollectAction>)
                module.single(definition = Definitions.locationHelper as Definition<LocationHelper>)
                module.single(definition = Definitions.waterEditModel as Definition<WaterEditModel>)
                module.single(definition = Definitions.watermarkProcessor as Definition<WatermarkProcessor>)
                // included modules
                module.includes(
                    coreModule,
                    commonModule,
                    baseModule,
                    sharedModule,
                    utilModule,
                    configModule,
                    presetsModule,
                    extraModule
                )
            }

            2 -> {
                // Index 2, networkModule: the coil ImageLoader built by NetworkModuleProvider;
                // OkHttpClient and Context must be resolvable when it is first looked up.
                module.single(definition = NetworkModuleProvider.instance as Definition<coil.ImageLoader>)
            }

            // As a single, the lifecycleScope is read once, at first lookup, and then reused.
            3 -> {
                // The process-wide lifecycle scope is exposed as a single of CoroutineScope.
                module.single(definition = LifecycleScopeProvider.instance as Definition<CoroutineScope>)
            }

            4 -> {
                // Index 4, serviceModule: one MediaFilterHolder single.
                module.single(definition = Definitions.mediaFilterHolder as Definition<MediaFilterHolder>)
            }

            5 -> {
                // Index 5, workerModule: the only factory outside the view-model branch, so each
                // lookup builds a new PermissionExplainDialogFactory.
                module.factory(definition = Definitions.permissionExplainDialogFactory as Definition<PermissionExplainDialogFactory>)
            }

            6 -> {
                // Index 6, interceptorModule: a SignatureInterceptor that holds the resolving
                // scope; it acts only once added to an OkHttpClient.
                module.single(definition = SignatureInterceptorProvider.instance as Definition<Interceptor>)
            }

            else -> {
                // Index 7 and any unmatched index land here: seven view models as factories, so
                // each lookup returns a new instance.
                module.factory(definition = Definitions.userProfileViewModel as Definition<UserProfileViewModel>)
                module.factory(definition = Definitions.loginViewModel as Definition<LoginViewModel>)
                module.factory(definition = Definitions.cameraViewModel as Definition<CameraViewModel>)
                module.factory(definition = Definitions.settingViewModel as Definition<SettingViewModel>)
                module.factory(definition = Definitions.albumViewModel as Definition<AlbumViewModel>)
                module.factory(definition = Definitions.editModeViewModel as Definition<EditModeViewModel>)
                module.factory(definition = Definitions.locationViewModel as Definition<LocationViewModel>)
            }
        }
    }

    companion object {
        @JvmField val repositoryModule = ModuleDefinition(0)
        @JvmField val platformModule = ModuleDefinition(1)
        @JvmField val networkModule = ModuleDefinition(2)
        @JvmField val lifecycleModule = ModuleDefinition(3)
        @JvmField val serviceModule = ModuleDefinition(4)
        @JvmField val workerModule = ModuleDefinition(5)
        @JvmField val interceptorModule = ModuleDefinition(6)
        @JvmField val viewModelModule = ModuleDefinition(7)
    }
}
