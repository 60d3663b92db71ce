package app.di

import app.camera.CameraController
import app.camera.ui.PermissionExplainDialogFactory
import app.camera.ui.PolicyTextBuilder
import app.di3.presetsModule
import app.location.LocationHelper
import app.media2.MediaFilterHolder
import app.repository.AccountRepository
import app.repository.ConfigRepository
import app.repository.MediaRepository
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
import watermark.UserProfileCollectAction
import watermark.WatermarkProcessor

/**
 * Each instance is one module body, and moduleIndex picks the definitions it adds. The companion
 * holds the eight instances in use, indexes 0 to 7.
 */
class ModuleDefinition(private val moduleIndex: Int) : (hc.a_2) -> Unit {
    override fun invoke(module: hc.a_2) {
        configure(module)
    }

    fun configure(module: hc.a_2) {
        // Factory definitions build a new instance on every lookup. Singleton definitions build
        // one instance and reuse it.
        val factoryKind = dc.c_2.Factory
        val singletonKind = dc.c_2.Singleton
        // Every definition in every branch shares this one qualifier, so the class alone tells
        // them apart. Registering the same class twice here would collide.
        val scopeQualifier: jc.b = kc.a_2.e
        // Indexes 0 to 6 have their own branches. Index 7, and any other value, falls through to
        // the view-model branch.
        when (moduleIndex) {
            0 -> {
                val accountFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, AccountRepository::class, Definitions.accountRepository, singletonKind),
                    module
                )
                // single definitions are also collected for eager creation when the module asks for it
                val createdAtStart = module.a
                // The flag is read once per branch and applies to every single in it. When it is
                // false, those singles are built only on first lookup.
                if (createdAtStart) {
                    module.c.add(accountFactory)
                }
                val mediaFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, MediaRepository::class, Definitions.mediaRepository, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(mediaFactory)
                }
                val settingsFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, SettingsRepository::class, Definitions.settingsRepository, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(settingsFactory)
                }
                val configFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, ConfigRepository::class, Definitions.configRepository, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(configFactory)
                }
                val deviceInfoFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, DeviceInfoHolder::class, Definitions.deviceInfoHolder, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(deviceInfoFactory)
                }
            }

            // This branch registers ten singles and then includes other modules. The includes come
            // after its own definitions.
            1 -> {
                val parametersFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, ParametersHolder2::class, Definitions.parametersHolder2, singletonKind),
                    module
                )
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(parametersFactory)
                }
                val platformFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, PlatformService::class, Definitions.platformService, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(platformFactory)
                }
                val policyFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, PolicyTextBuilder::class, Definitions.policyTextBuilder, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(policyFactory)
                }
                val wxApiFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, IWXAPI::class, Definitions.wxApi, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(wxApiFactory)
                }
                val shareFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, WechatShareManager::class, Definitions.wechatShareManager, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(shareFactory)
                }
                val cameraFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, CameraController::class, Definitions.cameraController, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(cameraFactory)
                }
                val profileFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(
                        scopeQualifier,
                        UserProfileCollectAction::class,
                        Definitions.userProfileCollectAction,
                        singletonKind
                    ),
                    module
                )
                if (createdAtStart) {
                    module.c.add(profileFactory)
                }
                val locationFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, LocationHelper::class, Definitions.locationHelper, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(locationFactory)
                }
                val waterFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, WaterEditModel::class, Definitions.waterEditModel, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(waterFactory)
                }
                val watermarkFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, WatermarkProcessor::class, Definitions.watermarkProcessor, singletonKind),
                    module
                )
                if (createdAtStart) {
                    module.c.add(watermarkFactory)
                }
                // included modules
                module.f.addAll(
                    arrayOf(
                        coreModule,
                        commonModule,
                        baseModule,
                        sharedModule,
                        utilModule,
                        configModule,
                        presetsModule,
                        extraModule
                    )
                )
            }

            2 -> {
                // This registers the object built by NetworkModuleProvider as a single of type
                // e.i_2. It needs the OkHttpClient and Context definitions from elsewhere to be
                // resolvable.
                val imageLoaderFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, e.i_2::class, NetworkModuleProvider.instance, singletonKind),
                    module
                )
                if (module.a) {
                    module.c.add(imageLoaderFactory)
                }
            }

            3 -> {
                // The process-wide lifecycle scope is exposed as a single of CoroutineScope.
                val scopeFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, CoroutineScope::class, LifecycleScopeProvider.instance, singletonKind),
                    module
                )
                if (module.a) {
                    module.c.add(scopeFactory)
                }
            }

            4 -> {
                val mediaFilterFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, MediaFilterHolder::class, Definitions.mediaFilterHolder, singletonKind),
                    module
                )
                if (module.a) {
                    module.c.add(mediaFilterFactory)
                }
            }

            5 -> {
                // A factory goes through module.a rather than h_2.q. It is never added to the
                // eager list, because each lookup builds a fresh dialog factory.
                module.a(
                    fc.a_2(
                        dc.b(
                            scopeQualifier,
                            PermissionExplainDialogFactory::class,
                            Definitions.permissionExplainDialogFactory,
                            factoryKind
                        )
                    )
                )
            }

            6 -> {
                // There is one Interceptor single here. A second Interceptor under the same
                // qualifier would clash with it.
                val interceptorFactory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, Interceptor::class, SignatureInterceptorProvider.instance, singletonKind),
                    module
                )
                if (module.a) {
                    module.c.add(interceptorFactory)
                }
            }

            else -> {
                // View models are factories, so each lookup gets a new instance, and none is
                // created at start.
                module.a(
                    fc.a_2(
                        dc.b(scopeQualifier, UserProfileViewModel::class, Definitions.userProfileViewModel, factoryKind)
                    )
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, LoginViewModel::class, Definitions.loginViewModel, factoryKind))
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, CameraViewModel::class, Definitions.cameraViewModel, factoryKind))
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, SettingViewModel::class, Definitions.settingViewModel, factoryKind))
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, AlbumViewModel::class, Definitions.albumViewModel, factoryKind))
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, EditModeViewModel::class, Definitions.editModeViewModel, factoryKind))
                )
                module.a(
                    fc.a_2(dc.b(scopeQualifier, LocationViewModel::class, Definitions.locationViewModel, factoryKind))
                )
            }
        }
    }

    /**
     * The numbers must match the branches in configure. Reordering them silently swaps module
     * contents.
     */
    companion object {
        val repositoryModule = ModuleDefinition(0)
        val platformModule = ModuleDefinition(1)
        val networkModule = ModuleDefinition(2)
        val lifecycleModule = ModuleDefinition(3)
        val serviceModule = ModuleDefinition(4)
        val workerModule = ModuleDefinition(5)
        val interceptorModule = ModuleDefinition(6)
        val viewModelModule = ModuleDefinition(7)
    }
}
