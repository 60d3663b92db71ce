package com.ralterix.cameraguru

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs S2, S4, S5: the splash, the start-up chain of MainActivity and the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private var backend: BackendServer? = null

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>()
        val server = BackendServer(0).start().also { backend = it }
        GlobalContext.get().setProperty("host", server.url())
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        backend?.stop()
        stopKoin()
    }

    private fun settle(until: () -> Boolean = { false }) {
        for (i in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun coldStartGoesThroughTheSplashToMain() {
        val splash = Robolectric.buildActivity(SplashAdLauncherActivity::class.java).setup().get()
        var next: Intent? = null
        settle { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun comingBackToTheAppShowsTheHotSplash() {
        // The system makes the manifest's providers as the process starts; Robolectric only on request.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.hnzmkj.zcameraguru.androidx-startup")
        AdLocalCache.vipDialogShowed = true
        AdLocalCache.isPrivacyAgree = true
        awaitWatermarkLoaded()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        while (shadowOf(main.get()).nextStartedActivity != null) Unit
        // The user leaves the app (ProcessLifecycleOwner hears it 700 ms after the stop) and comes back.
        main.pause().stop()
        settle()
        main.start().resume()
        var next: Intent? = null
        settle { shadowOf(main.get()).nextStartedActivity?.also { next = it } != null }
        assertEquals(HotSplashAdLauncherActivity::class.java.name, next?.component?.className)
    }

    /** S4: a MainActivity the system recreates (a turn of the device) hands over to a fresh one and runs no screen or chain of its own. */
    @Test
    fun recreatedMainActivityHandsOverToAFreshOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).create(android.os.Bundle()).get()
        assertTrue(main.isFinishing)
        assertEquals(null, main.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun newUserChainShowsPrivacyUntilAgreedAndStoresConsent() {
        awaitWatermarkLoaded()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val privacy = ShadowDialog.getLatestDialog()
        assertNotNull(privacy.findViewById<View>(R.id.btn_disagree))
        assertTrue(!AdLocalCache.isPrivacyAgree)
        // Title, greeting, agree, then disagree, from the top down.
        val tops = listOf(R.id.title, R.id.content, R.id.btn_agree, R.id.btn_disagree)
            .map { IntArray(2).also(privacy.findViewById<View>(it)!!::getLocationInWindow)[1] }
        assertEquals(tops.sorted(), tops)

        tap(privacy.findViewById(R.id.btn_agree))
        settle { !privacy.isShowing }
        assertTrue(!privacy.isShowing)
        assertTrue(AdLocalCache.isPrivacyAgree)
        assertTrue(!main.isFinishing)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun disagreeEndsTheApp() {
        awaitWatermarkLoaded()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val privacy = ShadowDialog.getLatestDialog()
        val exit = catchExit { tap(privacy.findViewById(R.id.btn_disagree)) }
        assertEquals(0, exit)
        assertTrue(!privacy.isShowing)
        assertTrue(!AdLocalCache.isPrivacyAgree)
    }

    /** Runs [block] and returns the status it passed to System.exit, which is kept from ending the JVM. */
    @Suppress("DEPRECATION", "removal")
    private fun catchExit(block: () -> Unit): Int? {
        class Exit(val status: Int) : SecurityException()
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
        } catch (e: Exit) {
            return e.status
        } finally {
            System.setSecurityManager(before)
        }
        return null
    }

    @Test
    fun returningUserWithConsentSeesNoDialog() {
        AdLocalCache.vipDialogShowed = true
        AdLocalCache.isPrivacyAgree = true
        awaitWatermarkLoaded()
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
