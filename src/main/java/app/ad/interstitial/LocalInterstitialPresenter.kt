package app.ad.interstitial

import android.app.Activity
import android.content.Intent
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import com.ralterix.android.ad.activity.LocalInsertAdActivity

/** Shows a house interstitial on its own screen ([LocalInsertAdActivity]). */
class LocalInterstitialPresenter(private val activity: Activity) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val insert = ad as LocalInterstitialAd
        LocalInsertAdActivity.currentAd = insert
        LocalInsertAdActivity.adCallback = callback
        val bean = insert.adBean
        activity.startActivity(
            Intent(activity, LocalInsertAdActivity::class.java)
                .putExtra("videoUrl", bean.videoUrl)
                .putExtra("imageUrl", bean.imgUrl)
                .putExtra("jumpType", bean.jumpType)
                .putExtra("jumpUrl", bean.jumpUrl)
                .putExtra("packageName", bean.packageName)
        )
    }
}
