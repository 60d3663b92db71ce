package ads

import android.app.Activity
import app.ad.splash.RemoteSplashAd as SplashAd

internal class SplashAdFlow(
    private val activity: Activity,
    private val loader: AdProvider,
    private val container: AdLoadCallback,
    private val presenter: AdRequester,
    private val onFailure: () -> Unit,
    private val onLoaded: (SplashAd) -> Unit,
) {
    suspend fun load() {
        when (val result = loader.loadAd(activity)) {
            is SuccessResult -> {
                // The cast fails unless the loader returns a SplashAd.
                val ad = result.ad as SplashAd
                // onLoaded runs before the request, so the caller sees the ad first.
                onLoaded(ad)
                presenter.request(ad, container)
            }

            is LoadError -> {
                onFailure()
            }
        }
    }
}
