/*
 * Reports one ad event through the report repository. It logs the full parameter set before the
 * call and again on success, or the error code and message when the call fails.
 */
package ad.report

import app.log.AdLogger
import app.network.ResultError
import app.network.ResultSuccess

private const val TAG_REPORT = "CJAdSdk.AdReport"

internal suspend fun adReportCoroutine(
    params: AdStatus,
    reqId: String,
    platform: String,
    adPositionName: AdSlot2,
    cpm: Int,
    errorCode: String
) {
    AdLogger.log(
        TAG_REPORT,
        "广告事件[${params.label}]上报开始，参数：\n requestId: $reqId, platform $platform, adPosition ${adPositionName.typeName}, cpm $cpm , errorCode $errorCode"
    )
    // A result that is neither ResultSuccess nor ResultError falls through both branches and logs
    // nothing.
    val result = reportRepository().reportAdEvent(params, reqId, platform, adPositionName, cpm, errorCode)
    if (result is ResultSuccess) {
        AdLogger.log(
            TAG_REPORT,
            "广告事件[${params.label}]上报成功！参数： \n requestId: $reqId, platform $platform, adPosition ${adPositionName.typeName}, cpm $cpm , errorCode $errorCode"
        )
    } else if (result is ResultError) {
        AdLogger.e(
            TAG_REPORT,
            "广告事件[${params.label}]上报失败。 code:${result.error.code}, message ${result.error.message}"
        )
    }
}
