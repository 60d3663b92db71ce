package app.ad.splash

import android.widget.FrameLayout
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** Shows a network splash ad in [container]; its show and close go to the callback. */
class RemoteSplashPresenter(private val container: FrameLayout) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val splash = ad as RemoteSplashAd
        splash.ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) = callback.onAdLoaded(splash)

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) =
                app.log.AdLogger.log("CJAdSdk.AdShow", "splash ad clicked, requestId ${splash.requestId}")

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) = callback.onAdClosed(splash)
        })
        splash.ad.showSplashView(container)
    }
}
