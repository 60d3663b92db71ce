package app.ad.splash

import ad.report.AdReporter
import ad.report.AdSlot2
import ad.report.AdStatus
import android.app.Activity
import android.widget.FrameLayout
import ads.AdManager
import ads.AdProvider
import ads.LoadError
import ads.SuccessResult
import app.log.AdLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Loads a network splash ad for [container] with the splash code id; [hotSplash] marks a splash
 * shown when the app comes back (reported as ReSplash).
 */
class RemoteSplashLoader(
    private val container: FrameLayout,
    private val hotSplash: Boolean,
) : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? = suspendCoroutine { cont ->
        val requestId = UUID.randomUUID().toString()
        val slot = if (hotSplash) AdSlot2.ReSplash else AdSlot2.Splash
        AdLogger.info(TAG, "start to load splash ad, requestId $requestId, hot $hotSplash.")
        val adSlot = AdSlot.Builder().setCodeId(AdManager.config.adConfig.splashCodeId).setOrientation(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                AdLogger.info(TAG, "splash ad load success, requestId $requestId.")
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                AdLogger.e(TAG, "splash ad load failed, requestId $requestId, code ${error.code}, message ${error.msg}.")
                AdReporter.reportAdEvent(requestId, AdStatus.AdError, null, slot, 0, error.code.toString(), 20)
                cont.resume(LoadError(-6, error.msg))
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                val ecpm = ad.mediationManager?.bestEcpm
                AdReporter.reportAdEvent(requestId, AdStatus.AdLoaded, ecpm?.sdkName ?: "", slot, AdReporter.parseCpm(ecpm?.ecpm), null, 32)
                cont.resume(SuccessResult(RemoteSplashAd(ad, requestId)))
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
                AdLogger.e(TAG, "splash ad render failed, requestId $requestId, code ${error.code}.")
                AdReporter.reportAdEvent(requestId, AdStatus.AdError, null, slot, 0, error.code.toString(), 20)
                cont.resume(LoadError(-6, error.msg))
            }
        }, TIMEOUT_MS)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdLoad.Splash"
        const val TIMEOUT_MS = 3500
    }
}
