/*
 * Loads pay info on Dispatchers.Default for the intent's payId extra. Only on SuccessResult does
 * it start aliPay with the index-0 callback that finishes the activity.
 */
package app.vip2

import app.network3.SuccessResult
import com.ralterix.android.repository.network.api.model.AliPay
import com.ralterix.cameraguru.ui.vip.VipMoreActivity
import kotlinx.coroutines.withContext

suspend fun VipMoreActivity.payWithAli() {
    val value = viewModel
    // A missing extra becomes the string "null" through toString, not a Kotlin null.
    val value2 = intent.getStringExtra("payId").toString()
    val withContext = withContext(kotlinx.coroutines.Dispatchers.Default) {
        value.loadPayInfo("2", value2)
    }
    if (withContext is SuccessResult) {
        viewModel.aliPay(this, (withContext.data as AliPay).payData.applyPayStr.toString(), VipMoreViewScope.invoke(this, 0))
    }
}
