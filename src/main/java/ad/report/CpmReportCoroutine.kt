/*
 * Adds each ad's CPM to a running cached total, sends the CPM report and, on success, may start
 * follow-up reports. Activation is reported after every successful CPM report while the cached
 * activation plan is 2. The CPM-threshold report is launched in its own coroutine once the total
 * reaches the configured threshold.
 */
package ad.report

import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import app.log.AdLogger
import app.network.ResultError
import app.network.ResultSuccess
import kotlinx.coroutines.launch

private const val TAG_REPORT = "CJAdSdk.AdReport"

internal suspend fun cpmReportCoroutine(
    cpm: Int,
    platform: String,
    adPositionName: AdSlot2
) {
    // The total grows before the network call, so CPM from a failed report still counts toward the
    // threshold.
    AdLocalCache.totalCpm += cpm

    AdLogger.log(
        TAG_REPORT,
        "CPM 开始上报。 参数: platform $platform, adPositionName ${adPositionName.typeName}, cpm $cpm , totalCpm ${AdLocalCache.totalCpm}"
    )
    val result = reportRepository().reportCpm(cpm, platform, adPositionName)
    if (result is ResultSuccess) {
        AdLogger.log(
            TAG_REPORT,
            "CPM上报成功！ 参数: platform $platform, adPositionName ${adPositionName.typeName}, cpm $cpm , totalCpm ${AdLocalCache.totalCpm}"
        )


        val activatePlan = ReportBehaviorCache.activatePlan
        if (activatePlan == 2) {
            // 延迟方案触发，开始延迟激活
            AdLogger.log(TAG_REPORT, "延迟激活方案触发，开始延迟激活。")

            AdReporter.reportActive()
        }

        // A threshold of 0 turns this off. For example, with a threshold of 500, a total of 480
        // plus a cpm of 30 gives 510 and launches the report.
        if (!AdLocalCache.accessCpmReported && ReportBehaviorCache.cpmComplete > 0 &&
            AdLocalCache.totalCpm >= ReportBehaviorCache.cpmComplete
        ) {
            // 刚刚超过 cpm 达标阈值，立即上报达标
            AdReporter.getScope().launch { accessCpmReportCoroutine() }
        }
    } else if (result is ResultError) {
        AdLogger.e(
            TAG_REPORT,
            "CPM上报失败。 code:${result.error.code}, message ${result.error.message}"
        )
    }
}
