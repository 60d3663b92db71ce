/*
 * Loads a reward ad and passes it with the container to the reward handler; no callback fires on a
 * successful load. A LoadError is split by its code: 200 calls onRewarded, and every other code
 * goes to onError. Like the splash flows, it is a suspend lambda over a scope it does not use.
 */
package ads

import android.app.Activity
import app.rewardad.TtRewardAd as RewardAd
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RewardAdFlow(
    private val activity: Activity,
    private val loader: AdProvider,
    private val container: AdLoadCallback,
    private val rewardHandler: AdRequester,
    private val onRewarded: () -> Unit,
    private val onError: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** AdLoader's form: [completion] is the coroutine slot of the launch (null). */
    constructor(
        activity: Activity, loader: AdProvider, container: AdLoadCallback, rewardHandler: AdRequester,
        completion: Continuation<*>?, onRewarded: () -> Any?, onError: (Int) -> Any?,
    ) : this(activity, loader, container, rewardHandler, { onRewarded() }, { onError(it) })

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (val result = loader.loadAd(activity)) {
            is SuccessResult -> {
                // The cast throws ClassCastException if the loaded ad is of any other type.
                val ad = result.ad as RewardAd
                rewardHandler.request(ad, container)
            }

            is LoadError -> when (val code = result.code) {
                // For example, an error code of 200 calls onRewarded, while a code of 500 calls
                // onError(500).
                200 -> onRewarded()
                else -> onError(code)
            }
        }
    }
}
