package app.ad.splash

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ads.AdItem
import ads.AdLoadCallback
import ads.AdRequester
import app.prefs.DeviceUtils
import com.bumptech.glide.Glide

/**
 * Shows a house splash ad full-size in [container]: its image, a "跳过" countdown of
 * [SHOW_SECONDS]; a tap opens the ad's target. The countdown's end or skip closes it.
 */
class LocalSplashPresenter(
    private val container: FrameLayout,
    private val activity: Activity,
) : AdRequester {
    override fun request(ad: AdItem, callback: AdLoadCallback) {
        val splash = ad as LocalSplashAd
        val bean = splash.adBean
        val root = FrameLayout(activity)
        val image = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(activity).load(bean.imgUrl).into(image)
        val margin = (16 * activity.resources.displayMetrics.density).toInt()
        val skip = TextView(activity).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(0x66000000)
            setPadding(margin / 2, margin / 4, margin / 2, margin / 4)
        }
        root.addView(skip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END).apply { setMargins(margin, margin, margin, margin) })
        val handler = Handler(Looper.getMainLooper())
        var left = SHOW_SECONDS
        var closed = false
        fun close() {
            if (closed) return
            closed = true
            handler.removeCallbacksAndMessages(null)
            callback.onAdClosed(splash)
        }
        val tick = object : Runnable {
            override fun run() {
                skip.text = "跳过 $left"
                if (left <= 0) close() else { left--; handler.postDelayed(this, 1000) }
            }
        }
        skip.setOnClickListener { close() }
        image.setOnClickListener {
            DeviceUtils.openMarketOrUrl(activity, bean.jumpType.toString(), if (bean.jumpType == 1) bean.jumpUrl else bean.packageName)
        }
        container.removeAllViews()
        container.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        splash.attach(root)
        callback.onAdLoaded(splash)
        tick.run()
    }

    private companion object {
        const val SHOW_SECONDS = 5
    }
}
