package com.ralterix.android.ad.core.splash

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ads.AdManager

/**
 * The hot splash: made once (AdSupplier.SPLASH_SUPPLIER), it watches the app go to the back and
 * come to the front again; then it shows [HotSplashAdLauncherActivity] over the screen on top.
 */
class SplashAdManager : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var topActivity: Activity? = null
    private var wentToBack = false

    init {
        (AdManager.getContext() as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStop(owner: LifecycleOwner) {
        wentToBack = true
    }

    override fun onStart(owner: LifecycleOwner) {
        val top = topActivity
        if (!wentToBack || top == null || top is SplashAdLauncherActivity || top is HotSplashAdLauncherActivity) return
        wentToBack = false
        top.startActivity(Intent(top, HotSplashAdLauncherActivity::class.java))
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (topActivity === activity) topActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
