/*
 * Sends the activation report through the report repository, logging success, or the error code
 * and message when it fails.
 */
package ad.report

import app.log.AdLogger
import app.network.ResultError
import app.network.ResultSuccess

private const val TAG_REPORT = "CJAdSdk.AdReport"

internal suspend fun activateReportCoroutine() {
    val result = reportRepository().reportActivate()
    if (result is ResultSuccess) {
        AdLogger.log(TAG_REPORT, "激活上报成功。")
    } else if (result is ResultError) {
        AdLogger.e(TAG_REPORT, "激活上报失败。 code:${result.error.code}, message ${result.error.message}")
    }
}
