package app.ad.feed

import ad.report.AdReporter
import ad.report.AdSlot2
import ad.report.AdStatus
import android.app.Activity
import ads.AdManager
import ads.AdProvider
import ads.LoadError
import ads.SuccessResult
import app.log.AdLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Loads one network express feed ad with the feed code id. */
class RemoteFeedLoader : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? = suspendCoroutine { cont ->
        val requestId = UUID.randomUUID().toString()
        AdLogger.info(TAG, "start to load feed ad, requestId $requestId.")
        val adSlot = AdSlot.Builder().setCodeId(AdManager.config.adConfig.feedCodeId).setOrientation(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                AdLogger.e(TAG, "feed ad load failed, requestId $requestId, code $code, message $message.")
                AdReporter.reportAdEvent(requestId, AdStatus.AdError, null, AdSlot2.Feed, 0, code.toString(), 20)
                cont.resume(LoadError(-6, message))
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    AdLogger.e(TAG, "feed ad loaded, requestId $requestId, but no ad.")
                    cont.resume(LoadError(-6, "feed ad is null."))
                    return
                }
                val ecpm = ad.mediationManager?.bestEcpm
                AdReporter.reportAdEvent(requestId, AdStatus.AdLoaded, ecpm?.sdkName ?: "", AdSlot2.Feed, AdReporter.parseCpm(ecpm?.ecpm), null, 32)
                cont.resume(SuccessResult(FeedAd(ad, requestId)))
            }
        })
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Feed"
    }
}
