package app.rewardad

import android.app.Activity
import android.os.Bundle
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import app.log.AdLogger
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Shows a network reward video over [activity]: show goes to onAdLoaded, the verified reward to
 * onAdProgress (1 of 1), the close to onAdClosed, a video error to onError.
 */
class TtRewardShower(private val activity: Activity) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val reward = ad as TtRewardAd
        reward.ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() = callback.onAdLoaded(reward)

            override fun onAdVideoBarClick() = AdLogger.log(TAG, "reward ad clicked, requestId ${reward.requestId}")

            override fun onAdClose() = callback.onAdClosed(reward)

            override fun onVideoComplete() = AdLogger.log(TAG, "reward video complete, requestId ${reward.requestId}")

            override fun onVideoError() = callback.onError(-5, "reward video error")

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) =
                AdLogger.log(TAG, "reward verify $rewardVerify, requestId ${reward.requestId}")

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                if (isRewardValid) callback.onAdProgress(reward, 1, 1)
            }

            override fun onSkippedVideo() = AdLogger.log(TAG, "reward video skipped, requestId ${reward.requestId}")
        })
        reward.ad.showRewardVideoAd(activity)
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow.Reward"
    }
}
