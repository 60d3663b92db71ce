package ads

import ad.report.AdSlot2
import android.app.Activity
import app.log.AdLogger

/**
 * The callback of a network reward video ([app.rewardad.TtRewardShower]): the video on screen
 * runs [onAdShow] (and is reported); a verified reward ([onAdProgress] with p == total) makes the
 * close end with [onAdFinished]; a close without reward, or an error, goes to [onInvalid].
 */
class RewardAdCallback(
    private val activity: Activity,
    private val onAdShow: () -> Any?,
    private val onAdFinished: () -> Any?,
    private val onInvalid: (Int) -> Any?,
) : AdLoadCallback {
    private var rewarded = false

    override fun onAdLoaded(ad: AdItem) {
        AdLogger.log(TAG, "reward ad show, requestId ${ad.key}")
        reportShown(ad, AdSlot2.RewardVideo)
        onAdShow()
    }

    override fun onAdProgress(ad: AdItem, p: Int, total: Int) {
        if (p >= total) {
            AdLogger.log(TAG, "reward verified, requestId ${ad.key}")
            rewarded = true
        }
    }

    override fun onAdClosed(ad: AdItem) {
        AdLogger.log(TAG, "reward ad closed, requestId ${ad.key}, rewarded $rewarded")
        ad.destroy()
        if (rewarded) onAdFinished() else onInvalid(CODE_NOT_REWARDED)
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.e(TAG, "reward ad show failed, code $code, message $msg")
        AdLoader.showToast(activity, "广告加载失败，请重试~")
        onInvalid(code)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow.Reward"

        /** Closed before the reward was verified. */
        const val CODE_NOT_REWARDED = -1
    }
}
