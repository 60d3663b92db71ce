package app.ad.feed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import app.log.AdLogger
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** Renders a network feed ad into [container]; its show and rendered size go to the callback. */
class RemoteFeedPresenter(private val container: ViewGroup) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val feed = ad as FeedAd
        feed.ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) = AdLogger.log(TAG, "feed ad clicked, requestId ${feed.requestId}")

            override fun onAdShow(view: View?, type: Int) = callback.onAdLoaded(feed)

            override fun onRenderFail(view: View?, msg: String?, code: Int) = callback.onError(code, msg)

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                val adView = feed.ad.expressAdView
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.removeAllViews()
                container.addView(adView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                adView.post { callback.onAdProgress(feed, adView.width, adView.height) }
            }
        })
        feed.ad.render()
    }

    private companion object {
        const val TAG = "CJAdSdk.AdShow.Feed"
    }
}
