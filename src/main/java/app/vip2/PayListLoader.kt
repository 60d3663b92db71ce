/*
 * Fills the reward dialog's pay list from the serializable "payList" intent extra. Unless login
 * has started, it preselects the first item, stores that item's amount and id on the dialog, and
 * sets the pay button text by login state.
 */
package app.vip2

import com.ralterix.android.repository.network.api.model.PayList
import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import com.ralterix.cameraguru.ui.vip.PayListAdapter

suspend fun payListLoader(dialog: NewRewardDialog) {
    val payItems = (dialog.intent.getSerializableExtra("payList") as PayList).list
    dialog.adapter.submitList(payItems)
    // Preselect the first item unless the selection is locked
    if (payItems.isNotEmpty() && !dialog.loginStarted) {
        // Converting to Float and then to Int truncates toward zero, so an amount of 9.9 is stored
        // and shown as 9.
        dialog.amount = payItems[0].amount!!.toFloat().toInt()
        dialog.selectedId = payItems[0].id.toString()
        if (NewRewardDialog.isLoggedIn(dialog)) {
            val amount = dialog.amount
            dialog.binding.btnPay.text = "确认协议并充值${amount}元"
        } else {
            dialog.binding.btnPay.text = "登录并开通"
        }
        (dialog.adapter as PayListAdapter).setSelectedId(payItems[0].id.toString())
    }
}
