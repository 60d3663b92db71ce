/*
 * Sends the start report and, on success, logs the cached report settings and acts on them.
 * Activation is reported when the low-splash CPM filter is 0. A next-day report is launched in a
 * separate coroutine when it has not yet been sent and the stored report time falls on the current
 * calendar day.
 */
package ad.report

import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.ReportBehaviorCache
import app.log.AdLogger
import app.network.ResultError
import app.network.ResultSuccess
import kotlinx.coroutines.launch
import java.util.Calendar

private const val TAG_REPORT = "CJAdSdk.AdReport"

internal suspend fun startReportCoroutine(data: String) {
    val result = reportRepository().reportStart(data)
    if (result is ResultSuccess) {
        AdLogger.log(
            TAG_REPORT,
            "启动上报，成功获取上报参数:\n " + ReportBehaviorCache.dump()
        )

        val lowSplashCpmFilter = ReportBehaviorCache.lowSplashCpmFilter
        if (lowSplashCpmFilter == 0) {
            AdReporter.reportActive()
        }

        val reActiveReported = AdLocalCache.reActiveReported

        if (!reActiveReported) {
            // Report only when the stored report time falls on today's date
            val reActiveReportTime = AdLocalCache.reActiveReportTime
            // One Calendar is reused: it is first set to the stored time to read its year and day
            // of year, then reset to now. Both readings use the device's default time zone.
            val nextDayTime = Calendar.getInstance()
            nextDayTime.timeInMillis = reActiveReportTime
            val year = nextDayTime.get(Calendar.YEAR)
            val day = nextDayTime.get(Calendar.DAY_OF_YEAR)
            nextDayTime.timeInMillis = System.currentTimeMillis()
            val yearNow = nextDayTime.get(Calendar.YEAR)
            val dayNow = nextDayTime.get(Calendar.DAY_OF_YEAR)

            // Both fields must match. For example, a stored time late yesterday and a current time
            // early today differ in day of year, so the report is skipped.
            if (year == yearNow && day == dayNow) {
                AdLogger.log(TAG_REPORT, "次留上报开始...")

                AdReporter.getScope().launch { reActiveReportCoroutine() }
            }
        }
    } else if (result is ResultError) {
        AdLogger.e(
            TAG_REPORT,
            "启动上报失败。 code:${result.error.code}, message ${result.error.message}"
        )
    }
}
