/*
 * Loads a remote splash ad through the injected loader; on success it reports the ad to onLoaded
 * and then asks the presenter to request it with the container callback. A LoadError only calls
 * onFailure. It runs as a suspend lambda over a coroutine scope, which it ignores.
 */
package ads

import android.app.Activity
import app.ad.splash.RemoteSplashAd as SplashAd
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SplashAdFlow(
    private val activity: Activity,
    private val loader: AdProvider,
    private val container: AdLoadCallback,
    private val presenter: AdRequester,
    private val onFailure: () -> Unit,
    private val onLoaded: (SplashAd) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** AdLoader's form: [completion] is the coroutine slot of the launch (null). */
    constructor(
        activity: Activity, loader: AdProvider, container: AdLoadCallback, presenter: AdRequester,
        completion: Continuation<*>?, onFailure: () -> Any?, onLoaded: (Any?) -> Any?,
    ) : this(activity, loader, container, presenter, { onFailure() }, { onLoaded(it) })

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (val result = loader.loadAd(activity)) {
            is SuccessResult -> {
                // Any other ad type from the loader makes this cast throw ClassCastException.
                val ad = result.ad as SplashAd
                // The ad reaches onLoaded before the presenter request starts.
                onLoaded(ad)
                presenter.request(ad, container)
            }

            is LoadError -> {
                onFailure()
            }
        }
    }
}
