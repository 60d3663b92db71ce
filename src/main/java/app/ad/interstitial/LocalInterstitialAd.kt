package app.ad.interstitial

import android.view.View
import ads.AdItem
import com.ralterix.android.ad.repository.model.InsertBean

/** A house interstitial ad from the backend (black mode), shown by LocalInsertAdActivity. */
class LocalInterstitialAd(@JvmField val adBean: InsertBean) : AdItem {
    override fun getKey(): String = "local_insert_" + adBean.id

    /** The ad has its own screen, not a view. */
    override fun getAdView(): View? = null

    /** Nothing is held beyond the data; the screen frees its player when it closes. */
    override fun destroy() = app.log.AdLogger.log("CJAdSdk.AdShow", "local interstitial ${adBean.id} released")
}
