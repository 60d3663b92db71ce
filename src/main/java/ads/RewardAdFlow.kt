package ads

import android.app.Activity
import app.rewardad.TtRewardAd as RewardAd

internal class RewardAdFlow(
    private val activity: Activity,
    private val loader: AdProvider,
    private val container: AdLoadCallback,
    private val rewardHandler: AdRequester,
    private val onRewarded: () -> Unit,
    private val onError: (Int) -> Unit,
) {
    suspend fun load() {
        when (val result = loader.loadAd(activity)) {
            is SuccessResult -> {
                // The cast fails with an exception unless the loader returns a RewardAd.
                val ad = result.ad as RewardAd
                rewardHandler.request(ad, container)
            }

            is LoadError -> when (val code = result.code) {
                // A load error with code 200 still counts as rewarded; any other code goes to
                // onError.
                200 -> onRewarded()
                else -> onError(code)
            }
        }
    }
}
