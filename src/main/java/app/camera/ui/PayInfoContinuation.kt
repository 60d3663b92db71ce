/*
 * Loads pay info for the dialog's selected pay type and meal id, then starts Alipay through the
 * view model when that type is zfbPayType.
 */
package app.camera.ui

import app.network3.SuccessResult
import com.ralterix.android.repository.network.api.model.AliPay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OpenVipDialog.requestPayInfo() {
    val viewModel = getUserProfileViewModel()
    val mealId = extraInfo
    val payType = selectedPayType
    val result = withContext(Dispatchers.Default) {
        viewModel.loadPayInfo(payType, mealId)
    }

    // A non-success result ends the call with nothing started or dismissed.
    if (result is SuccessResult) {
        when (payType) {
            wxPayType -> {
                // WeChat pay is not started from here
            }
            zfbPayType -> {
                val payInfo = (result.data as AliPay).payData.applyPayStr.toString()
                viewModel.aliPay(activity, payInfo) { dialog.dismiss() }
            }

            else -> {}
        }
    }
}
