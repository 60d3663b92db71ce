/*
 * Obtains an OAID and then starts reporting. It first uses the value read through AdInitHelper. If
 * that is null or empty, it suspends until AdLocalCache already holds one or OaidHelper delivers
 * one through OaidCallback. With a non-empty OAID it updates the ad config, launches the report
 * and list-update coroutines on AdReporter's scope, and reports device info. A null or empty
 * result skips all of this.
 */
package ads

import app.log.AdLogger as AdLog
import android.content.Context
import app.splash.config.SplashConfig
import com.ralterix.android.ad.core.OaidHelper
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import ad.report.AdReporter
import ad.report.adConfigUpdateCoroutine
import ad.report.blacklistUpdateCoroutine
import ad.report.startReportCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * OAID 加载器。
 *
 * 优先读取已有的 OAID，为空时通过 SDK 获取；拿到 OAID 后启动上报并从服务端更新名单。
 */
object OaidLoader {
    suspend fun load(context: Context, config: SplashConfig) {
        var oaid = AdInitHelper.readOaid(context)
        if (oaid.isNullOrEmpty()) {
            val pem = config.accessPem
            // suspendCoroutine must be resumed exactly once. The cached branch resumes directly;
            // otherwise resumption is left to OaidCallback, and this call stays suspended until
            // that callback resumes it.
            oaid = suspendCoroutine { cont ->
                AdLog.log("CJAdSdk.Init", "start to load oaid from SDK.")
                // The timestamp is taken before the cache check, so the logged cost covers only
                // the time spent inside this block.
                val currentTimeMillis = System.currentTimeMillis()
                if (AdLocalCache.oaid.isEmpty()) {
                    OaidHelper(OaidCallback(currentTimeMillis, cont))
                        .getDeviceIds(context, pem)
                } else {
                    AdLog.log(
                        "CJAdSdk.Init",
                        "local oaid exist , value : " + AdLocalCache.oaid +
                                ", cost " + (System.currentTimeMillis() - currentTimeMillis)
                    )
                    cont.resume(AdLocalCache.oaid)
                }
            }
        }
        if (oaid != null && oaid.isNotEmpty()) {
            // The ad config first: the reports and the list update carry its businessId.
            adConfigUpdateCoroutine()
            val scope = AdReporter.getScope()
            scope.launch { startReportCoroutine(oaid) }
            AdReporter.reportDeviceInfo()
            AdLog.log("CJAdSdk.Init", "开始从服务端更新名单， oaid " + AdLocalCache.oaid)
            AdReporter.getScope().launch { blacklistUpdateCoroutine() }
        }
    }
}
