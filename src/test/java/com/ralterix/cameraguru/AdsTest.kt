package com.ralterix.cameraguru

import ads.AdLoader
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import com.ralterix.android.ad.activity.LocalRewardActivity
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.main.MainActivity
import com.ralterix.cameraguru.ui.user.UserActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Jobs S3, D1 to D4: the ad module's start after consent, interstitial, reward and feed ads, reports. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>()
        server = BackendServer(0).start()
        GlobalContext.get().setProperty("host", server.url())
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        AdLocalCache.isPrivacyAgree = false
        server.stop()
        stopKoin()
    }

    private fun settle(rounds: Int = 60, until: () -> Boolean = { false }) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(30)
        }
    }

    /** A returning user: consent given, the VIP offer seen; [black] picks house ads. */
    private fun consentGiven(black: Boolean) {
        AdLocalCache.vipDialogShowed = true
        AdLocalCache.isPrivacyAgree = true
        // The ad module's start stores the backend's ad config and black-list answer first.
        settle { server.received("/ad/oaidOrSerialIdBlack").isNotEmpty() }
        settle(5)
        AdConfigCache.isBlack = black
    }

    private fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

    private fun View.find(description: String): View? {
        if (contentDescription == description || (this is android.widget.TextView && text == description)) return this
        if (this is android.view.ViewGroup) for (i in 0 until childCount) getChildAt(i).find(description)?.let { return it }
        return null
    }

    @Test
    fun consentStartsTheAdModuleAndItsLaunchReports() {
        AdLocalCache.isPrivacyAgree = false
        settle()
        assertTrue(server.received("/v3/report/launch").isEmpty())

        AdLocalCache.isPrivacyAgree = true
        settle { listOf("/ad/oaidOrSerialIdBlack", "/v3/report/launch", "/ad/saveDeviceInfo").all { server.received(it).isNotEmpty() } }
        // The device's OAID, from the OAID SDK, is kept and goes with the reports.
        val oaid = server.received("/v3/report/launch").single().field("oaid")
        assertTrue(oaid.isNotEmpty())
        assertEquals(oaid, AdLocalCache.oaid)
        assertTrue(com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady())
        // The ad-switch config (ad_switch.json) is fetched first; the reports carry its businessId.
        assertTrue(server.received("/ad/getAdSwitchV5").isNotEmpty())
        assertTrue(server.received("/app/ad/getShuquAdPlayConfig").isNotEmpty())
        assertEquals("1001", server.received("/ad/saveDeviceInfo").single().field("businessId"))
        val black = server.received("/ad/oaidOrSerialIdBlack").single()
        assertEquals("1001", black.field("businessId"))
        assertEquals("1", black.field("blackType"))
    }

    @Test
    fun houseInterstitialOpensLocalInsertAdActivityAndCloses() {
        consentGiven(black = true)
        awaitWatermarkLoaded()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        settle { main.started()?.also { next = it } != null }
        assertEquals(LocalInsertAdActivity::class.java.name, next!!.component!!.className)
        assertTrue(server.received("/app/ad/randomAdInsert").isNotEmpty())

        val insert = Robolectric.buildActivity(LocalInsertAdActivity::class.java, next).setup()
        insert.get().window.decorView.find("关闭")!!.performClick()
        val reasons = ShadowDialog.getLatestDialog()
        reasons.findViewById<View>(R.id.tv2)!!.performClick()
        settle { insert.get().isFinishing }
        assertTrue(insert.get().isFinishing)
    }

    @Test
    fun houseRewardAdOpensLocalRewardActivityAndTellsTheCallerItsOutcome() {
        consentGiven(black = true)
        val connectivity = ApplicationProvider.getApplicationContext<App>().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var rewarded = 0
        var invalid: Any? = null
        AdLoader.loadRewardAd(2, host, { rewarded++ }, { code: Any? -> invalid = code })
        var next: Intent? = null
        settle { host.started()?.also { next = it } != null }
        assertEquals(LocalRewardActivity::class.java.name, next!!.component!!.className)
        assertTrue(server.received("/app/ad/randomAdVideo").isNotEmpty())

        // The device's player plays the backend's house video (stubs/backend/data/static/video.mp4).
        val video = next!!.getStringExtra("videoUrl")!!
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(video),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0),
        )
        val screen = Robolectric.buildActivity(LocalRewardActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        settle { rewarded > 0 || invalid != null }
        screen.imageClose.performClick()
        settle { screen.isFinishing }
        assertEquals(1, rewarded)
        assertEquals(null, invalid)
    }

    @Test
    fun networkRewardAdDeliversItsRewardWhenVerified() {
        consentGiven(black = false)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var rewarded = 0
        AdLoader.loadRewardAd(10, host, { rewarded++ }, null)
        settle { host.window.decorView.find("close") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        host.window.decorView.find("close")!!.performClick()
        settle { rewarded > 0 }
        assertEquals(1, rewarded)
        // The shown ad's network and eCPM are reported.
        val cpm = server.received("/v3/report/reportCpm").single()
        assertEquals("2", cpm.field("adType"))
        assertEquals("pangle", cpm.field("platform"))
        assertEquals("0", cpm.field("cpm"))
    }

    @Test
    fun feedAdShowsOnTheProfileForNonVipOnly() {
        consentGiven(black = false)
        val page = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        val container = page.findViewById<FrameLayout>(R.id.must_ad_fl)!!
        settle { container.childCount > 0 }
        assertTrue(container.childCount > 0)

        payForVip(server)
        val vipPage = Robolectric.buildActivity(UserActivity::class.java).setup().get()
        settle()
        assertEquals(0, vipPage.findViewById<FrameLayout>(R.id.must_ad_fl)!!.childCount)
    }

    @Test
    fun networkAdLoadIsReportedWithItsFields() {
        consentGiven(black = false)
        AdLocalCache.oaid = "oaid-kept-2"
        awaitWatermarkLoaded()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { server.received("/v3/report/reportLoadData").isNotEmpty() }
        val event = server.received("/v3/report/reportLoadData").first()
        assertEquals("oaid-kept-2", event.field("oaid"))
        assertEquals("3", event.field("adType"))
        assertEquals("1", event.field("status"))
        assertTrue(event.field("requestId").isNotEmpty())
        assertTrue(event.fields.containsKey("platform") && event.fields.containsKey("cpm"))
    }
}
