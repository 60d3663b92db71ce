package ad.report

import app.ad.AccessCpmReporter
import app.ad.ActiveReporter
import app.ad.AdConfigSaver
import app.ad.AdLoopPlaySaver
import app.ad.BlackListReportCoroutine
import app.ad.BlackListSaver
import app.ad.DeviceInfoReportCoroutine
import app.ad.EventReportCoroutine
import app.ad.LazyAdCache
import app.ad.NoopReporter
import app.ad.ReActiveReporter
import app.ad.ReportBehaviorSaver
import app.ad.SysInfoReporter
import app.log.AdLogger
import app.network.AdHttpUtils
import app.network.ResultError
import app.network.ResultSuccess
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private const val TAG_REPORT = "CJAdSdk.AdReport"

private val repository: LazyAdCache by lazy { LazyAdCache() }

/** The one report channel of the process. */
internal fun reportRepository(): LazyAdCache = repository

/** Sends [block] on the IO dispatcher; [onSuccess] gets the answer. Returns ResultSuccess or ResultError. */
private suspend fun request(block: suspend () -> Any?, onSuccess: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        AdHttpUtils.requestSuspend(block as Function1<*, *>, onSuccess as Function2<*, *, *>, c, 4)
    }

private fun LazyAdCache.api() = LazyAdCache.getCache(this)

/** Launch report with the OAID; the answer holds the report parameters (ReportBehaviorCache). */
internal suspend fun LazyAdCache.reportStart(oaid: String): Any? =
    request({ api().reportLaunch(hashMapOf("oaid" to oaid)) }, ReportBehaviorSaver(2, null))

/** Activation (eventType 1); marks it reported and schedules the next-day re-activation. */
internal suspend fun LazyAdCache.reportActivate(): Any? =
    request({ api().reportBehavior(hashMapOf("oaid" to AdLocalCache.oaid, "eventType" to "1")) }, ActiveReporter(2, null))

/** Next-day re-activation (eventType 2). */
internal suspend fun LazyAdCache.reportReActivate(): Any? =
    request({ api().reportBehavior(hashMapOf("oaid" to AdLocalCache.oaid, "eventType" to "2")) }, ReActiveReporter(2, null))

/** The CPM total reached the target (eventType 3). */
internal suspend fun LazyAdCache.reportAccessCpm(): Any? =
    request(EventReportCoroutine(this), AccessCpmReporter(2, null))

internal suspend fun LazyAdCache.reportAdEvent(
    status: AdStatus, reqId: String, platform: String, slot: AdSlot2, cpm: Int, errorCode: String
): Any? = request({
    api().reportLoadData(
        hashMapOf(
            "oaid" to AdLocalCache.oaid, "requestId" to reqId, "platform" to platform,
            "adType" to slot.typeId, "status" to status.code.toString(), "cpm" to cpm.toString(),
            "errorCode" to errorCode
        )
    )
}, NoopReporter(2, null))

internal suspend fun LazyAdCache.reportCpm(cpm: Int, platform: String, slot: AdSlot2): Any? = request({
    api().reportCpm(
        hashMapOf(
            "oaid" to AdLocalCache.oaid, "platform" to platform, "adType" to slot.typeId,
            "cpm" to cpm.toString(), "totalCpm" to AdLocalCache.totalCpm.toString()
        )
    )
}, NoopReporter(2, null))

internal suspend fun LazyAdCache.reportDeviceInfo(): Any? =
    request(DeviceInfoReportCoroutine(this), SysInfoReporter(2, null))

/** The ad-switch config (businessId, blackType, black mode), stored by AdConfigSaver. */
internal suspend fun LazyAdCache.getAdSwitch(): Any? =
    request({ api().getAdSwitchV5(hashMapOf("oaid" to AdLocalCache.oaid)) }, AdConfigSaver(2, null))

/** The loop-play config, stored by AdLoopPlaySaver. */
internal suspend fun LazyAdCache.getAdLoopPlay(): Any? =
    request({ api().getAdLoopPlayConfig(hashMapOf("oaid" to AdLocalCache.oaid)) }, AdLoopPlaySaver(2, null))

internal suspend fun LazyAdCache.reportBlackList(): Any? =
    request(BlackListReportCoroutine(this), BlackListSaver(2, null))

internal suspend fun reActiveReportCoroutine() {
    log(reportRepository().reportReActivate(), "次留上报")
}

internal suspend fun accessCpmReportCoroutine() {
    log(reportRepository().reportAccessCpm(), "CPM达标上报")
}

/** Device info (AdReporter.reportDeviceInfo). */
suspend fun deviceInfoReportCoroutine() {
    log(reportRepository().reportDeviceInfo(), "设备信息上报")
}

/** Ad config update: the ad-switch and loop-play configs the later reports carry. */
suspend fun adConfigUpdateCoroutine() {
    log(reportRepository().getAdSwitch(), "广告配置更新")
    log(reportRepository().getAdLoopPlay(), "轮播配置更新")
}

/** Black-list update: reports this device's state and stores the server's answer. */
suspend fun blacklistUpdateCoroutine() {
    log(reportRepository().reportBlackList(), "名单更新")
}

private fun log(result: Any?, what: String) {
    if (result is ResultSuccess) {
        AdLogger.log(TAG_REPORT, "${what}成功。")
    } else if (result is ResultError) {
        AdLogger.e(TAG_REPORT, "${what}失败。 code:${result.error.code}, message ${result.error.message}")
    }
}
