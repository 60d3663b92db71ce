/*
 * Resolves one Koin dependency, picked by the integer i, through the ComponentCallbacks holder so
 * the lookup runs against that component's Koin context. As a Function0 it can be passed wherever
 * a no-argument factory is expected, such as a lazy initializer. Several ids map to the same type:
 * 0, 1, 6, 13, 23 and 24 all give WaterEditModel. Any id outside 0 to 28, negatives included,
 * falls through to DeviceInfoHolder.
 */
package app.camera.ui

import android.content.ComponentCallbacks
import app.camera.CameraController
import app.location.LocationHelper
import app.service.AppService
import app.splash.config.DeviceInfoHolder
import app.vip.WechatShareManager
import app.datastore.UiStateHolder
import app.water.WaterEditModel
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.android.ext.android.get
import watermark.WatermarkProcessor
import watermark.WatermarkViewModel

/**
 * 通过 Koin 按编号获取注入对象
 */
class KoinViewModelProvider(
    val callbacks: ComponentCallbacks,
    val i: Int) : Function0<Any> {

    /**
     * The id alone decides the requested type, and Koin's get is reified, so each branch looks up
     * a different class. For example, i = 25 returns the registered CameraController, and i = 99
     * reaches else and returns DeviceInfoHolder.
     */
    override fun invoke(): Any {
        var result: Any
        when (i) {
            0 -> result = callbacks.get<WaterEditModel>()
            1 -> result = callbacks.get<WaterEditModel>()
            2 -> result = callbacks.get<WatermarkViewModel>()
            3 -> result = callbacks.get<WatermarkProcessor>()
            4 -> result = callbacks.get<CameraController>()
            5 -> result = callbacks.get<LocationHelper>()
            6 -> result = callbacks.get<WaterEditModel>()
            7 -> result = callbacks.get<WatermarkViewModel>()
            8 -> result = callbacks.get<UiStateHolder>()
            9 -> result = callbacks.get<UserProfileViewModel>()
            10 -> result = callbacks.get<LocationHelper>()
            11 -> result = callbacks.get<LocationHelper>()
            12 -> result = callbacks.get<WatermarkProcessor>()
            13 -> result = callbacks.get<WaterEditModel>()
            14 -> result = callbacks.get<WechatShareManager>()
            15 -> result = callbacks.get<WechatShareManager>()
            16 -> result = callbacks.get<DeviceInfoHolder>()
            17 -> result = callbacks.get<WechatShareManager>()
            18 -> result = callbacks.get<LocationHelper>()
            19 -> result = callbacks.get<CameraController>()
            20 -> result = callbacks.get<UiStateHolder>()
            21 -> result = callbacks.get<DialogFactory>()
            22 -> result = callbacks.get<UiStateHolder>()
            23 -> result = callbacks.get<WaterEditModel>()
            24 -> result = callbacks.get<WaterEditModel>()
            25 -> result = callbacks.get<CameraController>()
            26 -> result = callbacks.get<UiStateHolder>()
            27 -> result = callbacks.get<DeviceInfoHolder>()
            28 -> result = callbacks.get<AppService>()
            else -> result = callbacks.get<DeviceInfoHolder>()
        }
        // The caller receives Any and must cast it back to the type its id maps to; a mismatched
        // cast fails at the caller, not here.
        return result
    }
}
