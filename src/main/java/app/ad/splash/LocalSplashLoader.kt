package app.ad.splash

import android.app.Activity
import app.ad.loadHouseAd
import ads.AdProvider

/** Loads a house splash ad from the backend (`/app/ad/randomAdSplash`). */
class LocalSplashLoader : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? =
        loadHouseAd("splash", { getRandomSplash(it) }) { LocalSplashAd(it) }
}
