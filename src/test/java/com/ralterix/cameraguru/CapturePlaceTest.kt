package com.ralterix.cameraguru

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceHolder
import app.datastore.SettingsStore
import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import app.location.LocationHelper
import backend.BackendServer
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hnzmkj.zcameraguru.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.repository.db.dao.LocationDao
import com.ralterix.android.repository.db.entity.PoiEntity
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import mediastore.MediaScannerShadow
import mediastore.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Issue 12 on the camera screen: the starred place within 500 m (L5) and the place entry's search dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class CapturePlaceTest {
    private var backend: BackendServer? = null
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val server = BackendServer(0).start().also { backend = it }
        GlobalContext.get().setProperty("host", server.url())
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        runBlocking {
            (GlobalContext.get().get<SettingsStoreProvider>() as SettingsStore).dataStore.edit { it.clear() }
            (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).dataStore.edit { it.clear() }
        }
        AdLocalCache.vipDialogShowed = true
        AdLocalCache.isPrivacyAgree = true
        // A user who granted location only: the camera (CameraX) does not start, the place entries work.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        // The device stands on 文三路 in 杭州 (the AMap stand-in's data file).
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27935; longitude = 120.1412; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        backend?.stop()
        stopKoin()
    }

    private fun settle(rounds: Int = 30, until: () -> Boolean = { false }): Boolean {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return true
            Thread.sleep(30)
        }
        return until()
    }

    private fun openCapture(): CaptureFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val model = GlobalContext.get().get<app.water.WaterEditModel>()
        settle { model.waterEditBeans.isNotEmpty() }
        val main = activity.postCreate(null).resume().visible().get()
        settle(10)
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container) as CaptureFragment
    }

    private val helper get() = GlobalContext.get().get<LocationHelper>()

    private fun star(title: String, lat: Double, lon: Double) = runBlocking {
        GlobalContext.get().get<LocationDao>().addStarPlace(PoiEntity("star-$title", title, "杭州市西湖区", lat, lon))
    }

    /** The camera screen is open, has its fix and the nearest place (文三路) as the watermark's place. */
    private fun openLocated(): CaptureFragment {
        val capture = openCapture()
        assertTrue(settle { helper.currentLocation != null && helper.selectedPoi.value?.title == "文三路" })
        return capture
    }

    @Test
    fun l5_starredPlaceWithin500mIsPickedOnTheCameraScreen() {
        openLocated()
        star("惠民超市(文三路店)", 30.2797, 120.1423)  // ~110 m away
        assertTrue(settle { helper.selectedPoi.value?.title == "惠民超市(文三路店)" })
    }

    @Test
    fun l5_starredPlaceFartherThan500mIsNotPicked() {
        val capture = openLocated()
        star("武林商场", 30.2715, 120.164)  // ~2.3 km away
        assertTrue(settle { (capture.unusedViewModel.value.starPlaces.value as List<*>).isNotEmpty() })
        settle(5)
        assertEquals("文三路", helper.selectedPoi.value?.title)
    }

    @Test
    fun placeEntryOpensTheSearchDialogAndPicksAPlace() {
        val capture = openCapture()
        capture.requireView().findViewById<View>(R.id.must_location_any)!!.performClick()
        settle(3)
        // The location permission dialog first; 允许 opens the place search.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure)!!.performClick()
        settle(3)
        val search = ShadowDialog.getLatestDialog()
        search.findViewById<EditText>(R.id.mustSearchEt)!!.setText("加油站")
        val places = search.findViewById<RecyclerView>(R.id.mustRecyclerView)!!
        val found = places.adapter as BaseQuickAdapter<*, *>
        assertTrue(settle { found.data.isNotEmpty() })
        val pick = found.data[0] as PoiItem
        assertTrue(pick.title, pick.title.contains("加油站"))
        places.measure(1080, 1920); places.layout(0, 0, 1080, 1920)
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle(3)
        assertFalse(search.isShowing)
        assertEquals(pick.title, helper.selectedPoi.value?.title)
    }
}
