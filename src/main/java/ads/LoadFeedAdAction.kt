package ads

import android.app.Activity
import android.view.ViewGroup
import app.ad.feed.FeedAd
import app.ad.feed.RemoteFeedLoader
import app.ad.feed.RemoteFeedPresenter
import app.log.AdLogger
import kotlinx.coroutines.launch

/**
 * AdLoader's network feed path ([kind] 0), run once the ad container is laid out: shows the newest
 * pooled [FeedAd] in the container, else loads one ([FeedAdLoader]); the shown ad is kept by the
 * activity's [AdAutoReleaser].
 */
class LoadFeedAdAction(
    private val kind: Int,
    private val onAdLoaded: (Any?) -> Any?,
    private val onAdShown: (AdItem, Int, Int) -> Any?,
    private val onAdFinished: () -> Any?,
) : (Activity, ViewGroup) -> Unit {
    override fun invoke(activity: Activity, container: ViewGroup) {
        AdLogger.log("CJAdSdk.AdLoad", "load feed ad, kind $kind, isVip ${AdManager.isVip}")
        val releaser = AdStore.hostBindings.getOrPut(activity) { AdAutoReleaser(activity) } as AdAutoReleaser
        val presenter: AdHelper = RemoteFeedPresenter(container)
        val callback: AdCallback = LayoutListener(onAdShown, releaser, onAdFinished, kind)
        val pooled = AdStore.adPool.lastOrNull { it is FeedAd }
        if (pooled != null) {
            AdLogger.log("CJAdSdk.AdLoad", "load ad success from adPool. ")
            onAdLoaded(pooled)
            presenter.request(pooled, callback)
            AdStore.adPool.remove(pooled)
            return
        }
        AdLogger.log("CJAdSdk.AdLoad", "start to load ad . ")
        AdLoader.getScope().launch {
            FeedAdLoader.load(RemoteFeedLoader(), activity, { onAdLoaded(it) }, presenter, callback) { onAdFinished() }
        }
    }
}
