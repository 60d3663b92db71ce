package ads

import android.app.Activity

/**
 * The common step of AdLoader's load coroutines: loads an ad with [loader]; a loaded ad goes to
 * [onLoaded] and is then shown by [presenter] with [callback]; a failed load goes to [onFailure].
 */
internal suspend fun loadAndShow(
    activity: Activity,
    loader: AdProvider,
    callback: AdLoadCallback,
    presenter: AdRequester,
    onLoaded: (AdItem) -> Unit,
    onFailure: (LoadError) -> Unit,
) {
    when (val result = loader.loadAd(activity)) {
        is SuccessResult -> {
            onLoaded(result.ad)
            presenter.request(result.ad, callback)
        }

        is LoadError -> onFailure(result)
    }
}
