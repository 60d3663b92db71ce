package app.ad.interstitial

import android.app.Activity
import app.ad.loadHouseAd
import ads.AdProvider

/** Loads a house interstitial ad from the backend (`/app/ad/randomAdInsert`). */
class LocalInterstitialLoader : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? =
        loadHouseAd("interstitial", { getRandomInsert(it) }) { LocalInterstitialAd(it) }
}
