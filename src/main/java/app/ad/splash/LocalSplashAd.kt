package app.ad.splash

import android.view.View
import android.view.ViewGroup
import ads.AdItem
import com.ralterix.android.ad.repository.model.SplashBean

/** A house splash ad from the backend (black mode); [adView] is set while it is shown. */
class LocalSplashAd(@JvmField val adBean: SplashBean) : AdItem {
    private var view: View? = null

    override fun getKey(): String = "local_splash_" + adBean.id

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
