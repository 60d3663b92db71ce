/*
 * Handles clicks on the VIP more screen. The payment path checks login before the agreement
 * checkbox. A logged-out user therefore always gets the agreement dialog with VipMoreActions mode
 * 2, whatever the checkbox state. A logged-in user pays directly only when the box is ticked and
 * otherwise confirms through mode 1.
 */
package app.vip2

import android.view.View
import app.vip2.VipMoreViewScope.VipMoreActions
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.vip.VipMoreActivity

// Mode 0 closes the screen; any other mode starts the payment, asking for agreement first when needed.
class VipMoreClickHandler(
    private val activity: VipMoreActivity,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> activity.finish()
            else -> {
                // A null userInfo value counts as logged out.
                if (activity.viewModel.userInfo.value == null) {
                    MessageConfirmDialog(activity, VipMoreActions(activity, 2)).apply {
                        titleText = activity.viewModel.buildAgreementText(activity)
                        confirmText = "同意并登录支付"
                    }.show()
                } else if (activity.binding.checkBox.isChecked) {
                    VipMoreActivity.startPay(activity)
                } else {
                    MessageConfirmDialog(activity, VipMoreActions(activity, 1)).apply {
                        titleText = activity.viewModel.buildAgreementText(activity)
                        confirmText = "同意并支付"
                    }.show()
                }
            }
        }
    }
}
