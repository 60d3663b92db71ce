/*
 * Launches an Alipay payment for an order string and handles the reply. payV2 runs on the caller's
 * dispatcher; its result is then parsed on the main dispatcher, and only status 9000 runs succeed,
 * records the order number in App.orderId and reports the finished payment to the view model.
 */
package app.user

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.ralterix.cameraguru.App
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun Activity.startAliPayWithOrder(
    orderInfo: String,
    succeed: () -> Unit,
    viewModel: UserProfileViewModel
) {

    val task = PayTask(this@startAliPayWithOrder)
    val result = task.payV2(orderInfo, true)

    withContext(Dispatchers.Main) {
        val payResult = AliPayResult(result as Map<String, String>)
        val resultStatus = payResult.resultStatus
        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
        if (TextUtils.equals(resultStatus, "9000")) {
            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            succeed.invoke()
            val resultInfo = payResult.result // 同步返回需要验证的信息
            Timber.tag("AliPay").e("支付结果：$resultInfo")
            val out_trade_no = payResult.orderNo
            // With no order number, succeed has already run but no finish report is sent.
            out_trade_no?.let {
                App.orderId = it
                viewModel.setPayFinish(viewModel.getOaid(), it)
            }
        } else {
            // 该笔订单真实的支付结果，需要依赖服务端的异步通知
            Timber.tag("AliPay").e("支付失败: ${payResult.result} ${payResult.resultDesc}")
        }
    }
}
