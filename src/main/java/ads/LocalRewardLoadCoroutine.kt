package ads

import android.app.Activity
import app.log.AdLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The house reward video load AdLoader starts on a pool miss (black mode): loads with [loader]
 * and shows the video with [shower] and [callback]. As in [RewardAdFlow], a failed load with code
 * 200 still counts as rewarded ([onAdFinished]); any other code goes to [onInvalid].
 */
class LocalRewardLoadCoroutine(
    private val activity: Activity,
    private val loader: AdProvider,
    private val callback: AdLoadCallback,
    private val shower: AdRequester,
    completion: Continuation<*>?,
    private val onAdFinished: () -> Any?,
    private val onInvalid: (Int) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAndShow(activity, loader, callback, shower, { AdLogger.log("CJAdSdk.AdLoad", "reward ad loaded, show it.") }) { error ->
            AdLogger.e("CJAdSdk.AdLoad", "load reward ad failed, code " + error.code + ", message " + error.message)
            if (error.code == 200) onAdFinished() else onInvalid(error.code)
        }
    }
}
