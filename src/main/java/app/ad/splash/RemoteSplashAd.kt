package app.ad.splash

import android.view.View
import ads.AdItem
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** A network (Pangle/GroMore) splash ad; the key is its request id. */
class RemoteSplashAd(@JvmField val ad: CSJSplashAd, @JvmField val requestId: String) : AdItem {
    override fun getKey(): String = requestId

    override fun getAdView(): View? = null

    override fun destroy() {
        ad.mediationManager?.destroy()
    }
}
