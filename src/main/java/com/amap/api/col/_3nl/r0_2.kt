package com.amap.api.col._3nl

import android.app.Activity
import ads.AdProvider
import app.ad.loadHouseAd
import app.rewardad.LocalRewardAd

/**
 * The house reward video loader AdLoader uses in black mode: one video ad from the backend
 * (`/app/ad/randomAdVideo`). [c] is the load itself (RequestContinuation re-enters it).
 */
class r0_2 : AdProvider {
    override suspend fun loadAd(activity: Activity): Any? = c(activity)

    suspend fun c(activity: Activity?): Any? =
        loadHouseAd("reward", { getRandomVideo(it) }) { LocalRewardAd(it) }
}
