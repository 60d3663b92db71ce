/*
 * One click handler serves all OpenVipDialog buttons, with classId choosing the action. Id 0 opens
 * the agreement page at the Koin property vipUrl plus the device suffix, 1 runs onClose and then
 * dismisses, 2 and 3 select an option, and 4 or any other id pass PayDialogClickAction 1 or 2 to
 * runIfAgreed.
 */
package app.camera.ui

import android.view.View
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import app.splash.config.DeviceInfoHolder
import org.koin.core.context.GlobalContext

/**
 * 会员操作按钮点击事件，统一处理所有按钮点击逻辑
 */
class MemberActionClick(
    val vipDialog: OpenVipDialog,
    val classId: Int
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    when(classId) {
    0 -> {
      // If vipUrl is not set, the empty default leaves only the device suffix as the URL.
      SimpleBrowserActivity.start(
          vipDialog.activity,
          GlobalContext.get().getProperty("vipUrl", "") + (vipDialog.deviceInfoHolder.value as DeviceInfoHolder).urlSuffix(),
          "会员服务协议")
    }
    1 -> {
      vipDialog.onClose.invoke()
      vipDialog.dialog.dismiss()
    }
    2 -> vipDialog.selectOption(true)
    3 -> vipDialog.selectOption(false)
    4 -> vipDialog.runIfAgreed(PayDialogClickAction(vipDialog, 1))
    else -> vipDialog.runIfAgreed(PayDialogClickAction(vipDialog, 2))
    }
  }
}
