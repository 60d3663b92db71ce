/*
 * Loads one feed ad and routes the result. On success the ad goes first to onLoaded and then to
 * adHelper.request with adCallback. A LoadError calls only onEmpty.
 */
package ads

import android.app.Activity
import app.ad.feed.FeedAd

/**
 * 信息流广告加载器。
 *
 * 加载成功时回调广告并交给 [AdHelper] 处理，加载失败时回调 onEmpty。
 */
object FeedAdLoader {
    suspend fun load(
        adLoader: AdProvider,
        activity: Activity,
        onLoaded: (FeedAd) -> Unit,
        adHelper: AdHelper,
        adCallback: AdCallback,
        onEmpty: () -> Unit
    ) {
        val result = adLoader.loadAd(activity)
        // A result of any other type matches no branch and triggers no callback.
        when (result) {
            is SuccessResult -> {
                val ad = result.ad as FeedAd
                onLoaded(ad)
                adHelper.request(ad, adCallback)
            }
            is LoadError -> {
                onEmpty()
            }
        }
    }
}
