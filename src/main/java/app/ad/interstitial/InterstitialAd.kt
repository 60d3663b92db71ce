package app.ad.interstitial

import android.view.View
import ads.AdItem
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** A network (Pangle/GroMore) interstitial ad; the key is its request id. */
class InterstitialAd(@JvmField val ad: TTFullScreenVideoAd, @JvmField val requestId: String) : AdItem {
    override fun getKey(): String = requestId

    override fun getAdView(): View? = null

    override fun destroy() {
        ad.mediationManager?.destroy()
    }
}
