package ads

import android.app.Activity
import app.log.AdLogger
import kotlinx.coroutines.CoroutineScope

/**
 * The feed, house interstitial or network interstitial ad load AdLoader starts on a pool miss:
 * loads with [loader]; a loaded ad goes to [onAdLoaded] and is shown by [presenter] with
 * [callback]; a failed load ends with [onAdFinished].
 */
class AdLoadCoroutine(
    private val activity: Activity,
    private val loader: AdProvider,
    private val callback: AdLoadCallback,
    private val presenter: AdRequester,
    private val onAdFinished: () -> Any?,
    private val onAdLoaded: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAndShow(activity, loader, callback, presenter, { onAdLoaded(it) }) { error ->
            AdLogger.e("CJAdSdk.AdLoad", "load ad failed, code " + error.code + ", message " + error.message)
            onAdFinished()
        }
    }
}
