/*
 * Returns one dependency from Koin, picked by the integer type. get resolves from the component's
 * Koin context and throws at runtime if no definition exists.
 */
package app.user

import android.content.ComponentCallbacks
import app.camera.CameraController
import app.datastore.UiStateHolder
import app.location.LocationHelper
import app.splash.config.DeviceInfoHolder
import app.vip.WechatShareManager
import app.water.WaterEditModel
import org.koin.android.ext.android.get
import watermark.WatermarkPanel

class KoinServiceProvider(private val outer: ComponentCallbacks, private val type: Int) : Function0<Any> {
    // Resolves the dependency selected by type from the Koin scope of the component
    override fun invoke(): Any = when(type) {
        0 -> outer.get<CameraController>()
        1 -> outer.get<WechatShareManager>()
        // Types 2, 3 and 5 all resolve DeviceInfoHolder, and types 1 and 4 both resolve
        // WechatShareManager; any type below 0 or above 8 yields UiStateHolder.
        2 -> outer.get<DeviceInfoHolder>()
        3 -> outer.get<DeviceInfoHolder>()
        4 -> outer.get<WechatShareManager>()
        5 -> outer.get<DeviceInfoHolder>()
        6 -> outer.get<LocationHelper>()
        7 -> outer.get<WaterEditModel>()
        8 -> outer.get<WatermarkPanel>()
        else -> outer.get<UiStateHolder>()
    }
}
