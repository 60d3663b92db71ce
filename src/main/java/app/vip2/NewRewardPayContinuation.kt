/*
 * Requests pay info for the dialog's selected id on Dispatchers.Default. Only on SuccessResult
 * does it pass the pay string and the index-0 close callback to aliPay; other results end with no
 * action.
 */
package app.vip2

import app.network3.SuccessResult
import com.ralterix.android.repository.network.api.model.AliPay
import com.ralterix.cameraguru.ui.vip.NewRewardDialog
import kotlinx.coroutines.withContext

suspend fun NewRewardDialog.payWithAliReward() {
    val value = viewModel
    val payId = this.selectedId
    val withContext = withContext(kotlinx.coroutines.Dispatchers.Default) {
        value.loadPayInfo("2", payId)
    }
    if (withContext is SuccessResult) {
        viewModel.aliPay(
            this,
            (withContext.data as AliPay).payData.applyPayStr.toString(),
            NewRewardDialogViewScope.invoke(this, 0)
        )
    }
}
