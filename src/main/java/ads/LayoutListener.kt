package ads

import ad.report.AdSlot2
import app.log.AdLogger

/**
 * The show callback of a feed ad ([kind] 0 network, 1 house): a shown ad is kept by the host's
 * [releaser]; its rendered size goes to [onAdShown]; a closed ad is released and, like an error,
 * ends with [onAdFinished].
 */
class LayoutListener(
    private val onAdShown: (AdItem, Int, Int) -> Any?,
    private val releaser: AdAutoReleaser,
    private val onAdFinished: () -> Any?,
    private val kind: Int,
) : AdLoadCallback {
    override fun onAdLoaded(ad: AdItem) {
        AdLogger.log(TAG, "feed ad show, key ${ad.key}")
        if (kind == 0) {
            reportShown(ad, AdSlot2.Feed)
        }
        releaser.addAd(ad)
    }

    override fun onAdProgress(ad: AdItem, p: Int, total: Int) {
        onAdShown(ad, p, total)
    }

    override fun onAdClosed(ad: AdItem) {
        AdLogger.log(TAG, "feed ad closed, key ${ad.key}")
        releaser.removeAd(ad)
        ad.destroy()
        onAdFinished()
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.e(TAG, "feed ad show failed, code $code, message $msg")
        onAdFinished()
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow.Feed"
    }
}
