package ads

import app.log.AdLogger

/**
 * The callback of a house reward video (black mode): closing the video after its countdown
 * ([onRewarded]) ends with [onAdFinished]; closing it before, or a failure, goes to [onInvalid]
 * with a code.
 */
class RewardResultCallback(
    private val onInvalid: (Int) -> Any?,
    private val onAdFinished: () -> Any?,
) : BridgeUtil {
    private var rewarded = false

    override fun onAdLoaded(ad: AdItem) {
        AdLogger.log(TAG, "local reward video show")
    }

    override fun onAdProgress(ad: AdItem, p: Int, total: Int) {
        AdLogger.log(TAG, "local reward video progress $p/$total")
    }

    override fun onRewarded() {
        AdLogger.log(TAG, "local reward video rewarded")
        rewarded = true
    }

    override fun onAdClosed(ad: AdItem?) {
        AdLogger.log(TAG, "local reward video closed, rewarded $rewarded")
        if (rewarded) onAdFinished() else onInvalid(CODE_NOT_REWARDED)
    }

    /** The reward screen was closed: the same outcome as the ad's close. */
    override fun onClose() = onAdClosed(null)

    override fun onRenderFail(code: Int) {
        AdLogger.e(TAG, "local reward video can't play, code $code")
        onInvalid(code)
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.e(TAG, "local reward video failed, code $code, message $msg")
        onInvalid(code)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow.Reward"

        /** Closed before the countdown ran out. */
        const val CODE_NOT_REWARDED = -1
    }
}
