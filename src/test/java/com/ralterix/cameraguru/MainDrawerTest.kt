package com.ralterix.cameraguru

import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import androidx.datastore.preferences.core.edit
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.datastore.SettingsStore
import app.datastore.SettingsStoreProvider
import backend.BackendServer
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.album.TrashActivity
import com.ralterix.cameraguru.ui.main.MainActivity
import com.ralterix.cameraguru.ui.settings.SettingActivity
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import com.ralterix.cameraguru.ui.vip.VipActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/** Jobs S6, S7: the side drawer of the main screen and the permission asked before a screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MainDrawerTest {
    private var backend: BackendServer? = null
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        ApplicationProvider.getApplicationContext<App>()
        val server = BackendServer(0).start().also { backend = it }
        GlobalContext.get().setProperty("host", server.url())
        // The stores outlive a test in the same run: start from a signed-out user with default settings.
        runBlocking {
            (GlobalContext.get().get<SettingsStoreProvider>() as SettingsStore).dataStore.edit { it.clear() }
            (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).dataStore.edit { it.clear() }
        }
        // A returning user: consent given and the VIP offer seen, so no start-up dialog covers the screen.
        AdLocalCache.vipDialogShowed = true
        AdLocalCache.isPrivacyAgree = true
        awaitWatermarkLoaded()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(10)
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        backend?.stop()
        stopKoin()
    }

    private fun settle(rounds: Int = 30, until: () -> Boolean = { false }) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun clickAndFollow(id: Int): Intent? {
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(main.findViewById(id))
        var next: Intent? = null
        settle { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        return next
    }

    private fun stored(key: String): Boolean? {
        val store = GlobalContext.get().get<SettingsStoreProvider>() as SettingsStore
        return runBlocking { store.dataStore.data.first()[booleanPreferencesKey(key)] }
    }

    /** Closes the start-up interstitial as the user does; the top menu's first button opens the drawer. */
    private fun openDrawer() {
        ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .forEach { tap(it) }
        val drawer = main.binding.drawerLayout
        tap(main.findViewById(R.id.btn_manager))
        // Robolectric draws no frames: the drawer's slide is stepped as each frame would step it.
        settle { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerEntriesOpenTheirScreens() {
        openDrawer()
        val entries = listOf(
            R.id.text_setting to SettingActivity::class.java,
            R.id.btn_contact_us to ContactUsActivity::class.java,
            R.id.btn_close_ad to VipActivity::class.java,
            R.id.btn_feed_back to FeedbackActivity::class.java,
            R.id.btn_vip to VipActivity::class.java,
        )
        for ((id, screen) in entries) {
            assertEquals(screen.name, clickAndFollow(id)?.component?.className)
        }
        val drawer = main.binding.drawerLayout
        tap(main.findViewById(R.id.btn_close))
        settle { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun autoSaveSwitchStoresItsValue() {
        main.findViewById<SwitchCompat>(R.id.switch_auto_save)!!.isChecked = true
        settle(10)
        assertEquals(true, stored("isAutoSave"))
        main.findViewById<SwitchCompat>(R.id.switch_auto_save)!!.isChecked = false
        settle(10)
        assertEquals(false, stored("isAutoSave"))
    }

    @Test
    fun keepOriginalSwitchRefusesANonVipAndOffersVip() {
        val switch = main.findViewById<SwitchCompat>(R.id.switch_save_origin)!!
        while (shadowOf(main).nextStartedActivity != null) Unit
        switch.isChecked = true
        var next: Intent? = null
        settle { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertFalse(switch.isChecked)
        assertEquals(VipActivity::class.java.name, next?.component?.className)
        assertEquals("单拍保留原图是会员特权哦!", next?.getStringExtra("payMsg"))
        settle(10)
        assertTrue(stored("isSaveOrigin") != true)
    }

    @Test
    fun trashAsksForStorageFirst() {
        openDrawer()
        assertNull(clickAndFollow(R.id.btn_trash))
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        ask.findViewById<View>(R.id.btn_sure)!!.performClick()
        settle { shadowOf(main).lastRequestedPermission != null }
        assertFalse(ask.isShowing)

        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        var next: Intent? = null
        settle { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(TrashActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun trashRefusedStaysAndPointsToTheSettings() {
        // The system's permission groups, which PermissionX names in its go-to-settings dialog.
        for (group in listOf("READ_MEDIA_AURAL", "READ_MEDIA_VISUAL", "CAMERA")) {
            shadowOf(main.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
                name = "android.permission-group.$group"
                labelRes = android.R.string.untitled
                icon = android.R.drawable.ic_menu_camera
            })
        }
        openDrawer()
        clickAndFollow(R.id.btn_trash)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure)!!.performClick()
        settle { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle(10)
        assertNull(shadowOf(main).nextStartedActivity)
        val forward = ShadowDialog.getLatestDialog()
        assertTrue(forward.isShowing)
        assertTrue(texts(forward.window!!.decorView).any { it.startsWith("权限已被拒绝") })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
