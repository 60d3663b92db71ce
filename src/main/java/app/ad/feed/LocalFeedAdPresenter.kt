package app.ad.feed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import app.prefs.DeviceUtils
import app.ui.dialog.showCloseFeedDialog
import com.bumptech.glide.Glide

/**
 * Shows a house feed ad in [container]: image, title, text, an "广告" tag and a close mark. A tap
 * opens the ad's target; close asks for a reason first (FeedDialogs). The laid-out size goes to
 * the callback's progress.
 */
class LocalFeedAdPresenter(
    private val container: FrameLayout,
    private val activity: Activity,
) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val feed = ad as LocalFeedAd
        val bean = feed.adBean
        val density = activity.resources.displayMetrics.density
        val pad = (8 * density).toInt()
        val root = FrameLayout(activity).apply { setBackgroundColor(Color.WHITE) }
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        column.addView(TextView(activity).apply {
            text = bean.title
            setTextColor(Color.BLACK)
            textSize = 15f
        })
        val image = ImageView(activity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        }
        column.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (160 * density).toInt()))
        Glide.with(activity).load(bean.imgUrl).into(image)
        column.addView(TextView(activity).apply {
            text = bean.desc
            setTextColor(Color.GRAY)
            textSize = 12f
        })
        root.addView(column)
        val close = TextView(activity).apply {
            text = "广告 \u2715"
            setTextColor(Color.GRAY)
            textSize = 11f
            setPadding(pad, pad / 2, pad, pad / 2)
        }
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        close.setOnClickListener { showCloseFeedDialog(activity) { callback.onAdClosed(feed) } }
        root.setOnClickListener {
            DeviceUtils.openMarketOrUrl(activity, bean.jumpType.toString(), if (bean.jumpType == 1) bean.jumpUrl else bean.packageName)
        }
        container.removeAllViews()
        container.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        feed.attach(root)
        callback.onAdLoaded(feed)
        root.post { callback.onAdProgress(feed, root.width, root.height) }
    }
}
