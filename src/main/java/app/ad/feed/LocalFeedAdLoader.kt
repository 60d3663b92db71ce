package app.ad.feed

import android.app.Activity
import app.ad.loadHouseAd
import ads.AdProvider

/** Loads a house feed ad from the backend (`/app/ad/randomAdFeed`). */
class LocalFeedAdLoader : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? =
        loadHouseAd("feed", { getRandomFeed(it) }) { LocalFeedAd(it) }
}
