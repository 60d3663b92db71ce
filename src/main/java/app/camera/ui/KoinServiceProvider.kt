/*
 * Looks up a dependency in the Koin container, with the type chosen by kind, and resolves it on
 * each invoke rather than at construction. Several kinds share a type. WaterEditModel is returned
 * for 1, 3, 7, 12, 14, 18 and 26, and WatermarkProcessor for 8, 11, 15, 17, 23 and 25.
 * UiStateHolder is returned for 13, 16, 20, 24 and any unlisted kind, and ConfigHolder for 0 and
 * 6.
 */
package app.camera.ui

import app.camera.CameraController
import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import app.location.LocationHelper
import app.media2.MediaFilterHolder
import app.splash.config.DeviceInfoHolder
import app.user2.ConfigHolder
import app.vip.WechatShareManager
import app.water.WaterEditModel
import app.watermark.WaterMarkRepository
import watermark.WatermarkPanel
import watermark.WatermarkProcessor
import org.koin.core.component.KoinComponent

internal class KoinServiceProvider(
    private val koinComponent: KoinComponent,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // getKoin is called on every invoke, so Koin must be started before the first call.
        val koin = koinComponent.getKoin()
        // get throws if the type has no definition. Whether kinds that share a type get one shared
        // instance or new ones depends on how that type is declared in the Koin modules.
        return when (kind) {
            0 -> koin.get<ConfigHolder>()
            1 -> koin.get<WaterEditModel>()
            2 -> koin.get<WaterMarkRepository>()
            3 -> koin.get<WaterEditModel>()
            4 -> koin.get<LocationHelper>()
            5 -> koin.get<DeviceInfoHolder>()
            6 -> koin.get<ConfigHolder>()
            7 -> koin.get<WaterEditModel>()
            8 -> koin.get<WatermarkProcessor>()
            9 -> koin.get<MediaFilterHolder>()
            10 -> koin.get<WechatShareManager>()
            11 -> koin.get<WatermarkProcessor>()
            12 -> koin.get<WaterEditModel>()
            13 -> koin.get<UiStateHolder>()
            14 -> koin.get<WaterEditModel>()
            15 -> koin.get<WatermarkProcessor>()
            16 -> koin.get<UiStateHolder>()
            17 -> koin.get<WatermarkProcessor>()
            18 -> koin.get<WaterEditModel>()
            19 -> koin.get<WatermarkPanel>()
            20 -> koin.get<UiStateHolder>()
            21 -> koin.get<CameraController>()
            22 -> koin.get<SettingsStoreProvider>()
            23 -> koin.get<WatermarkProcessor>()
            24 -> koin.get<UiStateHolder>()
            25 -> koin.get<WatermarkProcessor>()
            26 -> koin.get<WaterEditModel>()
            27 -> koin.get<LocationHelper>()
            28 -> koin.get<WatermarkPanel>()
            else -> koin.get<UiStateHolder>()
        }
    }
}
