package ads

import app.log.AdLogger

/**
 * The show callback of a house interstitial (black mode): the ad on screen runs [onAdShow]; its
 * close, or an error, ends with [onAdFinished] once.
 */
class InterstitialCallback(
    private val onAdShow: () -> Any?,
    private val onAdFinished: () -> Any?,
) : AdLoadCallback {
    private var finished = false

    override fun onAdLoaded(ad: AdItem) {
        AdLogger.log(TAG, "local interstitial ad show")
        onAdShow()
    }

    override fun onAdProgress(ad: AdItem, p: Int, total: Int) {
        AdLogger.log(TAG, "local interstitial ad progress $p/$total")
    }

    /** Also called when the user opens the ad's target; the ad stays until it is closed. */
    override fun onAdClosed(ad: AdItem) {
        AdLogger.log(TAG, "local interstitial ad closed")
        finish()
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.e(TAG, "local interstitial ad show failed, code $code, message $msg")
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
