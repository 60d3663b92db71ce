package app.ad.interstitial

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
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Loads a network interstitial ad with the insert code id; the cached ad is the result. */
class InterstitialLoader : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? = suspendCoroutine { cont ->
        val requestId = UUID.randomUUID().toString()
        AdLogger.info(TAG, "start to load interstitial ad, requestId $requestId.")
        val adSlot = AdSlot.Builder().setCodeId(AdManager.config.adConfig.insertCodeId).setOrientation(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                AdLogger.e(TAG, "interstitial ad load failed, requestId $requestId, code $code, message $message.")
                AdReporter.reportAdEvent(requestId, AdStatus.AdError, null, AdSlot2.Interstitial, 0, code.toString(), 20)
                cont.resume(LoadError(-6, message))
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                AdLogger.info(TAG, "interstitial ad load success, requestId $requestId.")
            }

            override fun onFullScreenVideoCached() {
                AdLogger.info(TAG, "interstitial ad cached, requestId $requestId.")
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                val ecpm = ad.mediationManager?.bestEcpm
                AdReporter.reportAdEvent(requestId, AdStatus.AdLoaded, ecpm?.sdkName ?: "", AdSlot2.Interstitial, AdReporter.parseCpm(ecpm?.ecpm), null, 32)
                cont.resume(SuccessResult(InterstitialAd(ad, requestId)))
            }
        })
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Interstitial"
    }
}
