package app.user

import org.json.JSONException
import org.json.JSONObject

/**
 * Alipay's answer to PayTask.payV2: [resultStatus] ("9000" paid, "6001" cancelled, ...), [result]
 * (for a paid order, Alipay's JSON with alipay_trade_app_pay_response) and [resultDesc] (memo).
 */
class AliPayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val resultDesc: String? = rawResult["memo"]

    /** The order's out_trade_no in a paid result, null when the result carries none. */
    val orderNo: String?
        get() {
            val text = result
            if (text.isNullOrEmpty()) return null
            return try {
                JSONObject(text).optJSONObject("alipay_trade_app_pay_response")
                    ?.optString("out_trade_no")
                    ?.takeIf { it.isNotEmpty() }
            } catch (e: JSONException) {
                null
            }
        }
}
