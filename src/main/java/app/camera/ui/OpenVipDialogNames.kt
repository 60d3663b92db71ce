package app.camera.ui

import androidx.fragment.app.FragmentActivity

/** The activity the open-VIP dialog shows on. */
val OpenVipDialog.context: FragmentActivity
    get() = activity

/** The device info (DeviceInfoHolder) the agreement links append, resolved on first read. */
val OpenVipDialog.deviceInfoHolder: Lazy<*>
    get() = viewModelLazy

/** Picks WeChat ([isWx] true) or Alipay as the pay type; see [OpenVipDialog.selectPayType]. */
fun OpenVipDialog.selectOption(isWx: Boolean) = selectPayType(isWx)
