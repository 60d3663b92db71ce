/*
 * Loads one interstitial ad with a fresh InterstitialAdLoader. On success it adds the ad to
 * AdStore.adPool. Any other result is only logged.
 */
package ads

import app.log.AdLogger as AdLog
import android.app.Activity
import app.ad.interstitial.InterstitialAdLoader

/**
 * 插屏广告预加载器。
 *
 * 预加载成功的广告放入 [AdStore.adPool]。
 */
object InterstitialPreloader {
    suspend fun preload(activity: Activity) {
        val result = InterstitialAdLoader().loadAd(activity)
        when (result) {
            is SuccessResult -> {
                // The cast assumes a successful load carries an AdItem; if it does not,
                // ClassCastException is thrown.
                val ad = result.ad as AdItem
                AdStore.adPool.add(ad)
                AdLog.log("CJAdSdk.AdLoad", "preload InterstitialAd success.")
            }
            else -> {
                AdLog.log("CJAdSdk.AdLoad", "preload InterstitialAd failed.")
            }
        }
    }
}
