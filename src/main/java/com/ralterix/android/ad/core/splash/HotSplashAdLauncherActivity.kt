package com.ralterix.android.ad.core.splash

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ads.AdItem
import ads.AdLoader
import app.events.ActionHandler
import app.log.AdLogger
import java.lang.ref.WeakReference

/**
 * The splash shown when the app comes back to the front: the splash ad full-screen
 * ([AdLoader.loadSplashAd], reported as ReSplash), then back to the screen the user left.
 */
class HotSplashAdLauncherActivity : AppCompatActivity() {
    /** The splash ad on screen (set by ActionHandler kind 1 when it loads). */
    var splashAd: WeakReference<AdItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdLoader.loadSplashAd(
            this, container, true, ActionHandler(this, 1),
            { AdLogger.log("CJAdSdk.AdLoad.Splash", "hot splash ad shown") },
            { if (!isFinishing) finish() },
        )
    }

    override fun onDestroy() {
        splashAd?.get()?.destroy()
        splashAd = null
        super.onDestroy()
    }
}
