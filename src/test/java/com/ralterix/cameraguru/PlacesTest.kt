package com.ralterix.cameraguru

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.location.LocationHelper
import com.amap.api.services.core.PoiItem
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.FragmentSearchPlacesBinding
import com.ralterix.cameraguru.databinding.FragmentSelectPlacesBinding
import com.ralterix.android.repository.db.dao.LocationDao
import com.ralterix.cameraguru.databinding.FragmentCommonPlacesBinding
import com.ralterix.cameraguru.ui.location.CommonPlaceFragment
import com.ralterix.cameraguru.ui.location.LocationActivity
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment2
import com.ralterix.cameraguru.ui.user.ContactUsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.ralterix.cameraguru.ui.location.SearchPlaceFragment
import com.ralterix.cameraguru.ui.location.SelectPlaceFragment
import com.ralterix.cameraguru.ui.user.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController

/** Jobs L1 to L7 (issue 12): the place screen opened from the start, with the AMap stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlacesTest {
    private lateinit var app: App
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
        // The device stands on 文三路 in 杭州 (the stand-in's data file).
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27935; longitude = 120.1412; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) idle(50)
        assertTrue("timed out", done())
    }

    private val helper get() = GlobalContext.get().get<LocationHelper>()

    /** The camera screen starts locating; then the place screen opens on the nearby places. */
    private fun openPlaces(): SelectPlaceFragment {
        helper.startLocation()
        waitFor { helper.currentLocation != null }
        val controller = Robolectric.buildActivity(LocationActivity::class.java).setup()
        opened += controller
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as SelectPlaceFragment
        waitFor { fragment.placesAdapter.itemCount > 0 }
        return fragment
    }

    private fun binding(f: SelectPlaceFragment) = f.binding as FragmentSelectPlacesBinding

    /** The place screen's view model has the starred places (its Room flow emitted them). */
    private fun starsShown(f: SelectPlaceFragment) =
        ((f.viewModel.value as com.ralterix.cameraguru.ui.location.LocationViewModel).starPlaces.value as List<*>).isNotEmpty()

    private fun stars() = runBlocking { GlobalContext.get().get<LocationDao>().getStarPlaceList().first() }

    /** The device moves and the AMap client locates again (its sign-in purpose gives one fix a start). */
    private fun moveTo(lat: Double, lon: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        helper.locationClient!!.startLocation()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = PHONE)
    fun l1_nearbyPlacesByCategoryAndWeather() {
        // the camera's watermark rows are built (as at the camera's start) before any place is known
        val watermark = GlobalContext.get().get<app.water.WaterEditModel>()
        waitFor { watermark.waterEditBeans.any { it.type == 6 } }
        val fragment = openPlaces()
        val nearby = fragment.placesAdapter.currentList
        // as laid out on screen: a whole row in the list, the category tabs below it
        idle()
        val list = binding(fragment).recyclerView
        assertTrue(list.childCount > 0 && list.getChildAt(0).bottom <= list.height)
        assertTrue(binding(fragment).tabLayout.let { it.height > 0 && it.bottom <= fragment.requireView().height })
        assertTrue(nearby.any { it.title == "文三路" })
        waitFor { (helper.weatherState.value as String).isNotEmpty() }
        // the weather answer reaches the watermark's 天气 row
        waitFor { watermark.waterEditBeans.any { it.type == 6 && it.content == helper.weatherState.value } }
        // location is on and nothing is locked: neither 开启定位 nor 解锁 shows
        assertFalse(binding(fragment).btnRequestLocation.isShown || binding(fragment).btnUnlock.isShown)
        // The 加油站 tab (the tab row swiped to it) lists the gas stations only (type 010100).
        binding(fragment).tabLayout.let { it.scrollTo(it.getTabAt(6)!!.view.left, 0) }
        tap(binding(fragment).tabLayout.getTabAt(6)!!.view)
        waitFor { fragment.placesAdapter.currentList.let { it.isNotEmpty() && it != nearby } }
        assertTrue(fragment.placesAdapter.currentList.all { it.title.contains("加油站") })
        // A picked row becomes the watermark's place, and the screen closes.
        val pick = fragment.placesAdapter.currentList[0]
        idle()
        tap(binding(fragment).recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { helper.selectedPoi.value?.title == pick.title }
        assertTrue(fragment.requireActivity().isFinishing)
    }

    @Test
    fun l2_keywordSearchFindsAndPicksAPlace() {
        val fragment = openPlaces()
        binding(fragment).btnSearch.performClick()
        idle()
        val search = fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchPlaceFragment
        val searchBinding = search.binding as FragmentSearchPlacesBinding
        searchBinding.searchEdit.setText("加油站")
        waitFor { search.adapter.itemCount > 0 }
        assertTrue(search.adapter.currentList.all { it.title.contains("加油站") })
        val pick = search.adapter.currentList[0]
        row(searchBinding.recyclerView, 0).performClick()
        waitFor { helper.selectedPoi.value?.title == pick.title }
        assertTrue(search.requireActivity().isFinishing)
    }

    @Test
    fun l3_prefixChangesTheAddressShown() {
        val fragment = openPlaces()
        binding(fragment).btnPlaceSetting.performClick()
        idle()
        val prefixes = fragment.prefixBinding.recyclerPrefix
        waitFor { prefixes.adapter!!.itemCount == 7 }
        row(prefixes, 2).performClick()  // the city
        waitFor { helper.cityState.value == "杭州市" && binding(fragment).tvPrefix.text.toString() == "杭州市" }
        row(prefixes, 3).performClick()  // the district
        waitFor { helper.cityState.value == "西湖区" && binding(fragment).tvPrefix.text.toString() == "西湖区" }
    }

    @Test
    fun l4_lockedPlaceStaysUntilUnlocked() {
        val fragment = openPlaces()
        val b = binding(fragment)
        fragment.bottomBinding.btnLock.performClick()
        idle()
        val lockList = fragment.lockBinding.recyclerLock
        row(lockList, 1).findViewById<View>(R.id.btn_lock)!!.performClick()
        idle()
        val locked = fragment.placesAdapter.currentList[1].title
        waitFor { helper.selectedPoi.value?.title == locked }
        assertTrue(helper.isLocked)
        assertEquals(View.VISIBLE, b.lockView.visibility)
        // While locked, neither search nor another row changes the place.
        b.btnSearch.performClick()
        idle()
        assertTrue(fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) is SelectPlaceFragment)
        row(b.recyclerView, 0).performClick()
        idle()
        assertEquals(locked, helper.selectedPoi.value?.title)
        b.btnUnlock.performClick()
        idle()
        assertFalse(helper.isLocked)
        assertEquals(View.GONE, b.lockView.visibility)
    }

    @Test
    fun l5_nearestFavouriteWithin500mIsPicked() {
        val fragment = openPlaces()
        val list = fragment.placesAdapter.currentList
        val star = list.indexOfFirst { it.title == "惠民超市(文三路店)" }
        row(binding(fragment).recyclerView, star).findViewById<View>(R.id.btn_star)!!.performClick()
        waitFor { stars().any { it.title == "惠民超市(文三路店)" } && starsShown(fragment) }
        assertEquals("文三路", helper.selectedPoi.value?.title)
        // A new fix next to the starred shop (within 500 m) picks it.
        moveTo(30.2796, 120.1420)
        waitFor { helper.selectedPoi.value?.title == "惠民超市(文三路店)" }
    }

    @Test
    fun l5_favouriteFartherThan500mIsNotPicked() {
        val fragment = openPlaces()
        val list = fragment.placesAdapter.currentList
        val star = list.indexOfFirst { helper.distanceMeters(it.latLonPoint.latitude, it.latLonPoint.longitude) > 600 }
        row(binding(fragment).recyclerView, star).findViewById<View>(R.id.btn_star)!!.performClick()
        waitFor { stars().isNotEmpty() && starsShown(fragment) }
        moveTo(30.2794, 120.1413)
        idle(600)
        assertEquals("文三路", helper.selectedPoi.value?.title)
        // A fix 0.01° (1.11 km) due south of the favourite, on its longitude: still beyond 500 m.
        val far = list[star].latLonPoint
        moveTo(far.latitude - 0.01, far.longitude)
        waitFor { helper.currentLocation!!.latitude == far.latitude - 0.01 }
        idle(600)
        assertEquals("文三路", helper.selectedPoi.value?.title)
        assertEquals(1112.0, helper.distanceMeters(far.latitude, far.longitude).toDouble(), 2.0)
        assertEquals(1112.0, helper.distanceMeters(far.latitude - 0.02, far.longitude).toDouble(), 2.0)
    }

    @Test
    fun l6_favouritesAddedBySearchListedAndDeleted() {
        val fragment = openPlaces()
        val activity = fragment.requireActivity()
        fragment.bottomBinding.btnStar.performClick()
        idle()
        val common = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CommonPlaceFragment
        val commonBinding = common.binding as FragmentCommonPlacesBinding
        commonBinding.btnAdd.performClick()
        idle()
        val search = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as SearchPlaceFragment2
        val searchBinding = search.binding as FragmentSearchPlacesBinding
        searchBinding.searchEdit.setText("酒店")
        waitFor { search.adapter.itemCount > 0 }
        val starred = search.adapter.currentList[0].title
        row(searchBinding.recyclerView, 0).findViewById<View>(R.id.btn_star)!!.performClick()
        waitFor { stars().map { it.title } == listOf(starred) }
        activity.supportFragmentManager.popBackStackImmediate()
        idle()
        val back = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CommonPlaceFragment
        val backBinding = back.binding as FragmentCommonPlacesBinding
        waitFor { back.adapter.itemCount == 1 }
        row(backBinding.recyclerView, 0).findViewById<View>(R.id.btn_delete)!!.performClick()
        waitFor { stars().isEmpty() && back.adapter.itemCount == 0 }
    }

    /** The name shown beside [icon] in its row: the icon's middle lies between the name's top and the address's bottom. */
    private fun nameBeside(row: View, icon: Int): String {
        val (i, t, d) = listOf(icon, R.id.title, R.id.text_desc).map { id -> Rect().also { row.findViewById<View>(id)!!.getGlobalVisibleRect(it) } }
        assertTrue("the icon lies beside no name", i.centerY() in t.top..d.bottom)
        return row.findViewById<TextView>(R.id.title)!!.text.toString()
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = PHONE)
    fun l6_starAndDeleteActOnThePlaceBesideThem() {
        val fragment = openPlaces()
        idle()
        val rows = (1..2).map { binding(fragment).recyclerView.findViewHolderForAdapterPosition(it)!!.itemView }
        val names = rows.map { nameBeside(it, R.id.btn_star) }
        rows.forEach { tap(it.findViewById(R.id.btn_star)) }
        waitFor { stars().map { it.title }.toSet() == names.toSet() }
        tap(fragment.bottomBinding.btnStar)
        val common = fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as CommonPlaceFragment
        waitFor { common.adapter.itemCount == 2 }
        idle()
        val favourite = (common.binding as FragmentCommonPlacesBinding).recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        val deleted = nameBeside(favourite, R.id.btn_delete)
        tap(favourite.findViewById(R.id.btn_delete))
        waitFor { stars().map { it.title } == names - deleted }
    }

    @Test
    fun l7_refreshAndFeedback() {
        val fragment = openPlaces()
        fragment.bottomBinding.btnUpdate.performClick()
        idle()
        assertNotNull(fragment.dialog)
        binding(fragment).btnFeed.performClick()
        idle()
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        fragment.bottomBinding.btnStar.performClick()
        idle()
        val common = fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.fragment_container) as CommonPlaceFragment
        (common.binding as FragmentCommonPlacesBinding).btnContact.performClick()
        idle()
        assertEquals(ContactUsActivity::class.java.name, shadowOf(common.requireActivity()).nextStartedActivity.component!!.className)
    }
}
