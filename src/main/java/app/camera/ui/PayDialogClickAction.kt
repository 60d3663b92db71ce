/*
 * Runs a pay dialog button action picked by kind: close the dialog or trim the list, buy, open
 * login, or show a success toast.
 */
package app.camera.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.ralterix.cameraguru.ui.login.LoginActivity
import kotlinx.coroutines.launch
import extensions.showToast

internal class PayDialogClickAction(
    private val host: OpenVipDialog,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    private fun runAction() {
        when (kind) {
            0 -> {
                if (host.canDismiss) {
                    host.dialog.dismiss()
                } else {
                    // 去掉列表顶部无 id 的占位项
                    val productList = host.productList
                    // This targets the PayInfo() that loadPayList puts first for VIP users; only
                    // index 0 is checked.
                    if (productList.isNotEmpty() && productList[0].id == null) {
                        productList.remove(productList[0])
                        host.benefitAdapter.updateData(productList)
                    }
                }
            }
            // Launching in the dialog's lifecycleScope cancels the purchase when the dialog's
            // lifecycle is destroyed.
            1 -> host.dialog.lifecycleScope.launch { PayDialogActions.actionBuy(host) }
            2 -> {
                val context = host.context
                context.startActivity(Intent(context, LoginActivity::class.java))
                // This is set right after the login screen starts, whatever the user does there.
                host.hasAgreed = true
            }
            else -> host.context.showToast("开通成功")
        }
    }
}
