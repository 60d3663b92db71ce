package app.ad.feed

import android.view.View
import ads.AdItem
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** A network (Pangle/GroMore) express feed ad; the key is its request id. */
class FeedAd(@JvmField val ad: TTNativeExpressAd, @JvmField val requestId: String) : AdItem {
    override fun getKey(): String = requestId

    override fun getAdView(): View? = ad.expressAdView

    override fun destroy() = ad.destroy()
}
