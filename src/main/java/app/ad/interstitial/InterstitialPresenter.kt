package app.ad.interstitial

import android.app.Activity
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import app.log.AdLogger
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Shows a network interstitial over [activity]; its show and close go to the callback. */
class InterstitialPresenter(private val activity: Activity) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val interstitial = ad as InterstitialAd
        interstitial.ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() = callback.onAdLoaded(interstitial)

            override fun onAdVideoBarClick() = AdLogger.log(TAG, "interstitial ad clicked, requestId ${interstitial.requestId}")

            override fun onAdClose() = callback.onAdClosed(interstitial)

            override fun onVideoComplete() = AdLogger.log(TAG, "interstitial video complete, requestId ${interstitial.requestId}")

            override fun onSkippedVideo() = AdLogger.log(TAG, "interstitial video skipped, requestId ${interstitial.requestId}")
        })
        interstitial.ad.showFullScreenVideoAd(activity)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow"
    }
}
