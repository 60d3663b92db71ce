package app.di

import android.content.Context
import app.camera.CameraController
import app.camera.ui.PermissionExplainDialogFactory
import app.camera.ui.PolicyTextBuilder
import app.config.DefaultDeviceInfoHolder
import app.location.LocationHelper
import app.media2.MediaFilterHolder
import app.media2.MediaRepository
import app.splash.config.DeviceInfoHolder
import app.water.WaterEditModel
import app.repository.AccountRepository
import app.repository.ConfigRepository
import app.repository.SettingsRepository
import appconfig.ExtraInfoConfig
import com.ralterix.cameraguru.ui.album.AlbumViewModel
import com.ralterix.cameraguru.ui.album.EditModeViewModel
import com.ralterix.cameraguru.ui.camera.CameraViewModel
import com.ralterix.cameraguru.ui.location.LocationViewModel
import com.ralterix.cameraguru.ui.login.LoginViewModel
import com.ralterix.cameraguru.ui.settings.SettingViewModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import app.vip.WechatShareManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.core.definition.Definition
import watermark.WatermarkPanel
import watermark.WatermarkProcessor

/**
 * The definitions ModuleDefinition registers: each builds its type from what its constructor
 * needs, resolved from the scope (the Context is the one androidContext registers).
 */
object Definitions {
    // index 0: repositories and device info

    val accountRepository: Definition<AccountRepository> = { AccountRepository() }

    val settingsRepository: Definition<SettingsRepository> = { SettingsRepository() }

    val configRepository: Definition<ConfigRepository> = { ConfigRepository() }

    val mediaRepository: Definition<MediaRepository> = { MediaRepository(get<Context>()) }

    /** Channel values come from the Koin properties "channel", "realChannel" and "channelCode". */
    val deviceInfoHolder: Definition<DeviceInfoHolder> = {
        val channel = getProperty("channel", "")
        DefaultDeviceInfoHolder(
            get(),
            channel,
            getProperty("realChannel", channel),
            getProperty("channelCode", ""),
        )
    }

    // index 1: platform singles

    /** The extra-info parameters from the Koin properties "projectId" and "appClient". */
    val parametersHolder2: Definition<ParametersHolder2> = {
        ExtraInfoConfig(getProperty("projectId", ""), getProperty("appClient", ""))
    }

    val platformService: Definition<PlatformService> = { app.service.NetworkService() }

    val userProfileCollectAction: Definition<WatermarkPanel> = { WatermarkPanel() }

    val policyTextBuilder: Definition<PolicyTextBuilder> = { PolicyTextBuilder() }

    /** The WeChat API for the app id in the Koin property "wxAppId". */
    val wxApi: Definition<IWXAPI> = {
        WXAPIFactory.createWXAPI(get<Context>(), getProperty<String>("wxAppId"), true)
    }

    val cameraController: Definition<CameraController> = { CameraController(get<Context>()) }

    val locationHelper: Definition<LocationHelper> = { LocationHelper(get<Context>()) }

    val waterEditModel: Definition<WaterEditModel> = { WaterEditModel(get<Context>()) }

    val watermarkProcessor: Definition<WatermarkProcessor> = { WatermarkProcessor(get<Context>()) }

    // index 4: the album's media source, bound under MediaFilterHolder (callers cast it back)

    val mediaFilterHolder: Definition<MediaFilterHolder> = { MediaRepository(get<Context>()) }

    // index 5: a new dialog factory per lookup

    val permissionExplainDialogFactory: Definition<PermissionExplainDialogFactory> = { PermissionExplainDialogFactory() }

    // index 7: view models, resolving their own dependencies through Koin

    val cameraViewModel: Definition<CameraViewModel> = { CameraViewModel() }

    val settingViewModel: Definition<SettingViewModel> = { SettingViewModel() }

    val albumViewModel: Definition<AlbumViewModel> = { AlbumViewModel() }

    val editModeViewModel: Definition<EditModeViewModel> = { EditModeViewModel() }

    val locationViewModel: Definition<LocationViewModel> = { LocationViewModel() }

    val loginViewModel: Definition<LoginViewModel> = { LoginViewModel() }

    val userProfileViewModel: Definition<UserProfileViewModel> = { UserProfileViewModel() }

    // index 1: the WeChat link, one per app

    val wechatShareManager: Definition<WechatShareManager> = { WechatShareManager() }
}
