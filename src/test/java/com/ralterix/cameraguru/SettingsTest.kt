package com.ralterix.cameraguru

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.datastore.DeviceIdProvider
import app.datastore.SettingsStore
import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import backend.BackendServer
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.ralterix.cameraguru.ui.SimpleBrowserActivity
import com.ralterix.cameraguru.ui.settings.SettingActivity
import com.ralterix.cameraguru.ui.user.CurrentVersionActivity
import com.ralterix.cameraguru.ui.vip.VipActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.android.controller.ActivityController

/** Jobs T1 to T7 and T11: the settings screen and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var backend: BackendServer
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>()
        backend = BackendServer(0).start()
        GlobalContext.get().setProperty("host", backend.url())
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        stopKoin()
    }

    private fun idle(ms: Long = 400) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the main looper until [done] holds (IO work of DataStore and Retrofit runs meanwhile). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) idle(50)
        assertTrue("timed out", done())
    }

    private fun openSettings(): AppCompatActivity {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        opened += controller
        idle()
        return controller.get()
    }

    private fun closeSettings(activity: Activity) {
        opened.single { it.get() === activity }.also { opened.remove(it) }.pause().stop().destroy()
        idle(100)
    }

    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking {
        (GlobalContext.get().get<SettingsStoreProvider>() as SettingsStore).dataStore.data.first()[key]
    }

    private fun deviceId(): String = runBlocking { GlobalContext.get().get<DeviceIdProvider>().getOrCreateDeviceId() }

    private fun Activity.switch(id: Int): CompoundButton = findViewById<CompoundButton>(id)!!

    private fun Activity.tap(id: Int) {
        findViewById<android.view.View>(id)!!.performClick()
        idle()
    }

    private fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
        ?: throw AssertionError("no activity started")

    @Test
    fun captureSwitchesAreStoredAndShownOnReopening() {
        val switches = mapOf(
            R.id.switch_mirror to "isSelfieMirror",
            R.id.switch_shake to "isCaptureShake",
            R.id.switch_vol to "isCaptureVol",
            R.id.switch_baseline to "isBaseline",
        )
        var settings = openSettings()
        val before = switches.keys.associateWith { settings.switch(it).isChecked }
        switches.keys.forEach { settings.tap(it) }
        waitFor { switches.all { (id, key) -> stored(booleanPreferencesKey(key)) == !before[id]!! } }
        for ((id, key) in switches) {
            assertEquals(key, !before[id]!!, stored(booleanPreferencesKey(key)))
        }
        closeSettings(settings)

        settings = openSettings()
        for ((id, key) in switches) {
            assertEquals(key, !before[id]!!, settings.switch(id).isChecked)
        }
    }

    @Test
    fun vipSwitchesAreStoredForVipUser() {
        payForVip(backend)
        val switches = mapOf(
            R.id.switch_save_origin to "isSaveOrigin",
            R.id.switch_hide_logo to "isHideLogo",
            R.id.switch_hide_code to "isHideCode",
        )
        var settings = openSettings()
        switches.keys.forEach { assertFalse(settings.switch(it).isChecked); settings.tap(it) }
        waitFor { switches.values.all { stored(booleanPreferencesKey(it)) == true } }
        for (key in switches.values) assertEquals(key, true, stored(booleanPreferencesKey(key)))
        closeSettings(settings)

        settings = openSettings()
        for ((id, key) in switches) assertTrue(key, settings.switch(id).isChecked)
    }

    @Test
    fun vipSwitchFlipsBackForNonVipAndOpensVipOffer() {
        val settings = openSettings()
        for ((id, tip) in listOf(
            R.id.switch_save_origin to "单拍保留原图是会员特权哦!",
            R.id.switch_hide_logo to "隐藏官方水印是会员特权哦!",
            R.id.switch_hide_code to "隐藏防伪码是会员特权哦!",
        )) {
            settings.tap(id)
            assertFalse(settings.switch(id).isChecked)
            val next = nextStarted(settings)
            assertEquals(VipActivity::class.java.name, next.component!!.className)
            assertEquals(tip, next.getStringExtra("payMsg"))
        }
        idle(300)
        assertNotEquals(true, stored(booleanPreferencesKey("isHideLogo")))
        assertNotEquals(true, stored(booleanPreferencesKey("isHideCode")))
        assertNotEquals(true, stored(booleanPreferencesKey("isSaveOrigin")))
    }

    @Test
    fun resolutionIsStoredAndHighFlipsBackForNonVip() {
        val settings = openSettings()
        settings.tap(R.id.btn_photo_resolution)
        settings.tap(R.id.checkbox1)
        assertFalse(settings.findViewById<CheckBox>(R.id.checkbox1)!!.isChecked)
        assertEquals(VipActivity::class.java.name, nextStarted(settings).component!!.className)

        settings.tap(R.id.checkbox2)
        waitFor { stored(intPreferencesKey("photoRadio")) == 2 }
        assertTrue(settings.findViewById<CheckBox>(R.id.checkbox2)!!.isChecked)
        assertEquals(2, stored(intPreferencesKey("photoRadio")))
        settings.tap(R.id.btn_back)
        assertTrue(settings.findViewById<TextView>(R.id.btn_photo_resolution)!!.text.contains("当前选择："))
    }

    @Test
    fun highResolutionIsStoredForVipUser() {
        payForVip(backend)
        val settings = openSettings()
        settings.tap(R.id.btn_photo_resolution)
        settings.tap(R.id.checkbox1)
        waitFor { stored(intPreferencesKey("photoRadio")) == 3 }
        assertTrue(settings.findViewById<CheckBox>(R.id.checkbox1)!!.isChecked)
        assertEquals(3, stored(intPreferencesKey("photoRadio")))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun permissionsPageAsksForAMissingPermission() {
        val settings = openSettings()
        settings.tap(R.id.btn_privacy)
        val camera = settings.switch(R.id.switch_camera)
        assertFalse(camera.isChecked)
        tap(camera)
        idle()
        assertFalse(camera.isChecked)
        assertEquals(Manifest.permission.CAMERA, shadowOf(settings).lastRequestedPermission?.requestedPermissions?.firstOrNull()
            ?: throw AssertionError("no permission asked for"))
        // Each label sits on its switch's row.
        fun middle(id: Int) = android.graphics.Rect().also { settings.findViewById<android.view.View>(id)!!.getGlobalVisibleRect(it) }.centerY()
        for ((label, switch) in listOf(R.id.text1 to R.id.switch_camera, R.id.text2 to R.id.switch_local, R.id.text6 to R.id.switch_phone,
                R.id.text3 to R.id.switch_recode, R.id.text4 to R.id.switch_write)) assertEquals(middle(switch), middle(label))
        tap(settings.findViewById(R.id.btn_back))
        assertTrue(settings.isFinishing)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun permissionsPageOpensSystemPageForAGrantedPermission() {
        shadowOf(ApplicationProvider.getApplicationContext<App>()).grantPermissions(Manifest.permission.CAMERA)
        val settings = openSettings()
        settings.tap(R.id.btn_privacy)
        val camera = settings.switch(R.id.switch_camera)
        assertTrue(camera.isChecked)
        tap(camera)
        idle()
        assertTrue(camera.isChecked)
        val next = nextStarted(settings)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.action)
        assertEquals("package:" + settings.packageName, next.dataString)
    }

    @Test
    fun agreementAndPolicyOpenWithConfiguredUrlAndDeviceId() {
        val settings = openSettings()
        val koin = GlobalContext.get()
        for ((id, property, title) in listOf(
            Triple(R.id.btn_user_protocol, "serviceUrl", "用户协议"),
            Triple(R.id.btn_privacy_protocol, "policyUrl", "隐私政策"),
        )) {
            assertTrue(settings.findViewById<android.view.View>(id)!!.height > 0)
            settings.tap(id)
            val next = nextStarted(settings)
            assertEquals(SimpleBrowserActivity::class.java.name, next.component!!.className)
            val page = Robolectric.buildActivity(SimpleBrowserActivity::class.java, next).setup().also { opened += it }.get()
            val url = koin.getProperty<String>(property)!! + deviceId()
            assertEquals(url, shadowOf(page.binding.webView).lastLoadedUrl)
            assertEquals(title, page.binding.tvTitle.text.toString())
        }
    }

    @Test
    fun versionPageShowsVersionAndSettingsShowDeviceId() {
        val settings = openSettings()
        assertEquals("v1.0.0 " + deviceId(), settings.findViewById<TextView>(R.id.must_version_tv)!!.text.toString())
        settings.tap(R.id.btn_version)
        val next = nextStarted(settings)
        val page = Robolectric.buildActivity(CurrentVersionActivity::class.java, next).setup().also { opened += it }.get()
        val versionName = settings.packageManager.getPackageInfo(settings.packageName, 0).versionName
        assertEquals("版本号：V$versionName", page.binding.tvVersion.text.toString())
    }

    @Test
    fun extraInfoBlockIsFilledFromBackend() {
        val settings = openSettings()
        val block = settings.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)!!
        waitFor { block.childCount > 0 }
        val request = backend.received("/api/app/getAppExtraInfo").single()
        assertEquals("1001", request.field("projectId"))
        assertEquals("android", request.field("appClient"))
        assertEquals(android.view.View.VISIBLE, block.visibility)
        assertEquals(3, block.childCount)
        block.getChildAt(2).performClick()
        idle()
        val next = nextStarted(settings)
        assertEquals(SimpleBrowserActivity::class.java.name, next.component!!.className)
        assertEquals(backend.url() + "page/vip", next.getStringExtra("url"))
    }

    @Test
    fun extraInfoBlockStaysHiddenWhenBackendFails() {
        backend.stop()
        val settings = openSettings()
        idle(1500)
        val block = settings.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)!!
        assertEquals(android.view.View.GONE, block.visibility)
        assertEquals(0, block.childCount)
    }
}
