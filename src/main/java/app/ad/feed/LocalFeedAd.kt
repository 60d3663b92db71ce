package app.ad.feed

import android.view.View
import android.view.ViewGroup
import ads.AdItem
import com.ralterix.android.ad.repository.model.FeedBean

/** A house feed ad from the backend (black mode); [getAdView] is its view while shown. */
class LocalFeedAd(@JvmField val adBean: FeedBean) : AdItem {
    private var view: View? = null

    override fun getKey(): String = "local_feed_" + adBean.id

    override fun getAdView(): View? = view

    fun attach(view: View) {
        this.view = view
    }

    /** Takes the ad's view off the screen. */
    override fun destroy() {
        (view?.parent as? ViewGroup)?.removeView(view)
        view = null
    }
}
