package com.ralterix.android.ad.core.splash

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ads.AdItem
import ads.AdLoader
import app.events.ActionHandler
import app.log.AdLogger
import com.ralterix.cameraguru.ui.main.MainActivity
import java.lang.ref.WeakReference

/**
 * The launcher: shows the splash ad full-screen ([AdLoader.loadSplashAd]: the backend's house
 * splash in black mode, else the network splash), then goes on to [MainActivity].
 */
class SplashAdLauncherActivity : AppCompatActivity() {
    /** The splash ad on screen (set by ActionHandler kind 2 when it loads). */
    var splashAd: WeakReference<AdItem>? = null

    private var movedOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdLoader.loadSplashAd(
            this, container, false, ActionHandler(this, 2),
            { AdLogger.log("CJAdSdk.AdLoad.Splash", "splash ad shown") },
            { goMain() },
        )
    }

    private fun goMain() {
        if (movedOn || isFinishing) return
        movedOn = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        splashAd?.get()?.destroy()
        splashAd = null
        super.onDestroy()
    }
}
