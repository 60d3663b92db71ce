package ads

import ad.report.AdReporter
import ad.report.AdSlot2
import ad.report.AdStatus
import android.app.Activity
import app.ad.feed.FeedAd
import app.ad.interstitial.InterstitialAd
import app.ad.splash.RemoteSplashAd
import app.log.AdLogger
import app.rewardad.TtRewardAd

/**
 * The show callback of an interstitial or splash ad: [kind] 0 network interstitial, 1 house
 * splash, 2 network splash. The ad on screen runs [onAdShow] (a network ad's show is reported, [reportShown]);
 * its close, or an error, ends with [onAdFinished] once.
 */
class AdShowCallback(
    private val activity: Activity,
    private val onAdShow: () -> Any?,
    private val onAdFinished: () -> Any?,
    private val kind: Int,
) : AdLoadCallback {
    private var finished = false

    private val slot: AdSlot2
        get() = if (kind == 0) AdSlot2.Interstitial else AdSlot2.Splash

    override fun onAdLoaded(ad: AdItem) {
        AdLogger.log(TAG, "${slot.typeName} ad show, ${activity.javaClass.simpleName}")
        if (kind != 1) {
            reportShown(ad, slot)
        }
        onAdShow()
    }

    override fun onAdProgress(ad: AdItem, p: Int, total: Int) {
        AdLogger.log(TAG, "${slot.typeName} ad progress $p/$total")
    }

    override fun onAdClosed(ad: AdItem) {
        AdLogger.log(TAG, "${slot.typeName} ad closed")
        ad.destroy()
        finish()
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.e(TAG, "${slot.typeName} ad show failed, code $code, message $msg")
        finish()
    }

    private fun finish() {
        if (!finished) {
            finished = true
            onAdFinished()
        }
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow"
    }
}

/** Reports a shown network ad with its network and eCPM: the show event and the CPM report. */
internal fun reportShown(ad: AdItem, slot: AdSlot2) {
    val manager = when (ad) {
        is InterstitialAd -> ad.ad.mediationManager
        is RemoteSplashAd -> ad.ad.mediationManager
        is FeedAd -> ad.ad.mediationManager
        is TtRewardAd -> ad.ad.mediationManager
        else -> null
    }
    val ecpm = manager?.bestEcpm
    val platform = ecpm?.sdkName ?: ""
    val cpm = AdReporter.parseCpm(ecpm?.ecpm)
    AdReporter.reportAdEvent(ad.key, AdStatus.AdShowed, platform, slot, cpm, null, 32)
    AdReporter.reportCpm(platform, slot, cpm)
}
