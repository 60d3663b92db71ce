package ads

import android.app.Activity
import app.ad.splash.LocalSplashAd

internal class LocalSplashAdFlow(
    private val activity: Activity,
    private val loader: AdProvider,
    private val container: AdLoadCallback,
    private val presenter: AdRequester,
    private val onFailure: () -> Unit,
    private val onLoaded: (LocalSplashAd) -> Unit,
) {
    suspend fun load() {
        when (val result = loader.loadAd(activity)) {
            is SuccessResult -> {
                // The cast fails with an exception if the loader returns any other ad type.
                val ad = result.ad as LocalSplashAd
                // onLoaded runs before the request, so the caller holds the ad first.
                onLoaded(ad)
                presenter.request(ad, container)
            }

            is LoadError -> {
                onFailure()
            }
        }
    }
}
