package com.ralterix.cameraguru

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.camera.CameraController
import app.datastore.PreferenceHolder
import app.datastore.SettingsStore
import app.datastore.SettingsStoreProvider
import app.datastore.UiStateHolder
import app.media.file.AspectRatio2
import app.media.file.MediaFiles
import backend.BackendServer
import cameradevice.ImageCaptureShadow
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import mediastore.MediaScannerShadow
import mediastore.MediaStoreProvider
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/** Jobs C1–C6, C16: the capture screen, from the preview to the saved photo. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class CameraTest {
    private var backend: BackendServer? = null
    private lateinit var app: App
    private lateinit var main: MainActivity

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
        // A user who has granted the camera, media and all-files access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().path)
        for (uid in setOf(android.os.Process.myUid(), android.os.Binder.getCallingUid(), app.applicationInfo.uid)) {
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        }
        shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Binder.getCallingUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // The device: one back camera.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("0", characteristics)
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        // CameraX's start-up is abandoned with the test: its provider listener fails here, not in the next test.
        androidx.camera.lifecycle.ProcessCameraProvider.shutdown()
        System.gc()
        repeat(5) { runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }; Thread.sleep(50) }
        // An abandoned start's CameraX shutdown waits for this main looper: run it now, while the looper
        // runs, not from the finalizer during a later test (a photo's save waits for the finalizer).
        val finalizing = Thread { System.gc(); System.runFinalization() }.apply { start() }
        repeat(100) { if (finalizing.isAlive) { runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }; Thread.sleep(20) } }
        backend?.stop()
        stopKoin()
    }

    private fun settle(rounds: Int = 30, until: () -> Boolean = { false }): Boolean {
        for (i in 0 until rounds) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } catch (e: java.util.concurrent.ExecutionException) {
                if (!cameraXStartFailed(e)) throw e
            }
            if (until()) return true
            Thread.sleep(30)
        }
        return until()
    }

    /**
     * CameraX's provider start fails on the main looper (no device streams) or is dropped by a GC
     * while it waits: startCamera's listener throws; that is the missing device's failure.
     */
    private fun cameraXStartFailed(e: java.util.concurrent.ExecutionException) =
        e.cause is androidx.camera.core.InitializationException ||
            e.cause?.javaClass?.simpleName == "FutureGarbageCollectedException"

    private fun openCapture(): CaptureFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start()
        // The last used watermark loads before the first frame draws it.
        val model = GlobalContext.get().get<app.water.WaterEditModel>()
        settle { model.waterEditBeans.isNotEmpty() }
        val resumed = activity.postCreate(null).resume()
        try {
            resumed.visible()
        } catch (e: java.util.concurrent.ExecutionException) {
            if (!cameraXStartFailed(e)) throw e
        }
        main = resumed.get()
        settle(10)
        return main.supportFragmentManager.findFragmentById(com.hnzmkj.zcameraguru.R.id.fragment_container) as CaptureFragment
    }

    private val controller get() = GlobalContext.get().get<CameraController>()

    /**
     * C1 (partial): with the permissions held, the laid-out preview starts the camera (startCamera
     * gives the controller its capture pool and asks CameraX for the provider). CameraX's provider
     * never finishes initialising on Robolectric's camera shadows, so the use cases are not bound here.
     */
    @Test
    fun captureScreenStartsTheCameraOnceLaidOut() {
        openCapture()
        assertTrue(settle { controller.cameraExecutor != null })
    }

    /** C2, A1: with photos in the media store the camera screen stays up and its album button shows the newest. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun albumButtonShowsTheNewestPhoto() {
        val camera = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        for ((name, color) in listOf("old.jpg" to Color.BLUE, "new.jpg" to Color.RED)) {
            val photo = File(camera, name)
            photo.outputStream().use { shot(color).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (color == Color.BLUE) photo.setLastModified(System.currentTimeMillis() - 86_400_000L)
            MediaStoreProvider.scan(app, photo)
            // native graphics set up on the test thread's first decode (a worker thread's aborts)
            android.graphics.BitmapFactory.decodeFile(photo.path)
        }
        val capture = openCapture()
        val album = capture.requireBinding().bottomMenu.binding.btnAlbum
        fun shows(color: Int) = (album.compoundDrawables[1] as android.graphics.drawable.BitmapDrawable).bitmap.let { val p = it.getPixel(it.width / 2, it.height / 2); listOf(Color::red, Color::green, Color::blue).all { c -> Math.abs(c(p) - c(color)) < 60 } }
        assertTrue(settle(50) { shows(Color.RED) })
        // each newer photo keeps the picture's size (it got 6 px smaller with every photo)
        val size = album.compoundDrawables[1].intrinsicWidth
        for ((minutes, color) in listOf(1 to Color.GREEN, 2 to Color.BLUE)) {
            val photo = File(camera, "$minutes.jpg")
            photo.outputStream().use { shot(color).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            photo.setLastModified(System.currentTimeMillis() + minutes * 60_000L)
            MediaStoreProvider.scan(app, photo)
            capture.albumViewModel.refresh()
            assertTrue(settle(50) { shows(color) })
        }
        assertEquals(size, album.compoundDrawables[1].intrinsicWidth)
    }

    // ---- C5 (puzzle tab) and C6 (camera controls) ----

    /** Calls made on the stand-in camera's control, e.g. "setLinearZoom(0.2)". */
    private val cameraCalls = java.util.Collections.synchronizedList(ArrayList<String>())

    /**
     * The device's bound camera, as CameraX hands it to the controller once bound (the provider
     * does not finish starting on Robolectric): exposure range -12..12, every control call recorded.
     */
    private fun bindStandInCamera() {
        fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
                when (m.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args?.get(0)
                    "toString" -> type.simpleName
                    else -> answer(m.name, args ?: emptyArray())
                }
            })
        val exposure = proxy(androidx.camera.core.ExposureState::class.java) { name, _ ->
            when (name) {
                "getExposureCompensationRange" -> android.util.Range(-12, 12)
                "getExposureCompensationStep" -> android.util.Rational(1, 2)
                "isExposureCompensationSupported" -> true
                else -> 0
            }
        }
        val info = proxy(androidx.camera.core.CameraInfo::class.java) { name, _ ->
            if (name == "getExposureState") exposure else null
        }
        val control = proxy(androidx.camera.core.CameraControl::class.java) { name, args ->
            cameraCalls.add("$name(${args.joinToString()})")
            androidx.camera.core.impl.utils.futures.Futures.immediateFuture<Any?>(null)
        }
        controller.camera = proxy(androidx.camera.core.Camera::class.java) { name, _ ->
            when (name) {
                "getCameraControl" -> control
                "getCameraInfo" -> info
                else -> null
            }
        }
    }

    /** A tap, then enough time for the next tap to pass the menus' 200 ms debounce. */
    private fun click(view: android.view.View?) {
        assertTrue(view!!.performClick())
        settle(3)
    }

    /**
     * A finger's tap on the phone screen (Finger.kt), then the debounce's time; the looper is
     * drained first, and the missing device's CameraX failure while it runs is passed over.
     */
    private fun touch(view: android.view.View?) {
        settle(1)
        tap(view) { settle(1) }
        settle(3)
    }

    /** C5: the puzzle tab of the capture screen opens the work-report puzzle screen; the capture mode stays. */
    @Test
    fun puzzleTabOpensThePuzzleScreen() {
        val capture = openCapture()
        val binding = capture.requireBinding()
        binding.tabView.binding.tabPuzzle.performClick()
        settle(3)
        val next = shadowOf(main).nextStartedActivity
        org.junit.Assert.assertEquals(com.ralterix.cameraguru.ui.puzzle.PuzzleActivity::class.java.name, next.component?.className)
        org.junit.Assert.assertFalse(capture.captureController.isLianMode)
        org.junit.Assert.assertEquals(3, binding.tabView.tab)
    }

    /** C6: zoom presets and camera switch, from the right menus. */
    @Test
    @Config(qualifiers = PHONE)
    fun zoomAndSwitchCamera() {
        val capture = openCapture()
        bindStandInCamera()
        val binding = capture.requireBinding()
        touch(binding.rightMenu.binding.view2x)
        org.junit.Assert.assertEquals(2f, controller.zoomRatio)
        org.junit.Assert.assertEquals("2x", binding.rightMenu.binding.zoomText.text.toString())
        assertTrue(cameraCalls.contains("setLinearZoom(0.2)"))
        val newRight = binding.root.findViewById<com.ralterix.cameraguru.ui.menu.NewRightMenuView>(com.hnzmkj.zcameraguru.R.id.new_right_menu)!!
        touch(newRight.binding.must5Any)
        org.junit.Assert.assertEquals(5f, controller.zoomRatio)
        org.junit.Assert.assertEquals(5, newRight.selected)
        org.junit.Assert.assertEquals(android.view.View.VISIBLE, newRight.binding.must5ChooseAny.visibility)
        assertTrue(cameraCalls.contains("setLinearZoom(0.5)"))
        touch(binding.topMenu.binding.btnChange)
        org.junit.Assert.assertEquals(androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA, controller.cameraSelector)
        touch(newRight.binding.root.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_change_iv))
        org.junit.Assert.assertEquals(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, controller.cameraSelector)
    }

    /** C6: ratio, flash and timer buttons of the top and right menus. */
    @Test
    @Config(qualifiers = PHONE)
    fun ratioFlashAndTimer() {
        val capture = openCapture()
        bindStandInCamera()
        val top = capture.requireBinding().topMenu.binding
        touch(top.btnAspect)
        org.junit.Assert.assertEquals("RATIO_9_16", controller.aspectRatio.name)
        touch(top.btnFlash)
        org.junit.Assert.assertEquals(androidx.camera.core.ImageCapture.FLASH_MODE_ON, controller.flashMode)
        touch(top.btnTime)
        org.junit.Assert.assertEquals(5000, controller.sensorOrientation)
        val right = capture.requireBinding().root.findViewById<com.ralterix.cameraguru.ui.menu.NewRightMenuView>(com.hnzmkj.zcameraguru.R.id.new_right_menu)!!.binding.root
        touch(right.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_aspect_iv))
        org.junit.Assert.assertEquals("RATIO_1_1", controller.aspectRatio.name)
        touch(right.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_flash_iv))
        org.junit.Assert.assertEquals(androidx.camera.core.ImageCapture.FLASH_MODE_OFF, controller.flashMode)
        touch(right.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_time_iv))
        org.junit.Assert.assertEquals(10000, controller.sensorOrientation)
    }

    /** C6: a tap on the preview moves the focus marker there and focuses; the bar beside it, dragged, sets the exposure. */
    @Test
    @Config(qualifiers = PHONE)
    fun tapToFocusAndExposure() {
        val capture = openCapture()
        bindStandInCamera()
        val focus = capture.requireBinding().preview.binding
        val x = focus.preview.width / 2f
        val y = focus.preview.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        focus.preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        focus.preview.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle(3)
        val marker = focus.focusView
        org.junit.Assert.assertEquals(240, marker.width)
        org.junit.Assert.assertEquals(x, marker.left + marker.width / 2f, 2f)
        org.junit.Assert.assertEquals(y, marker.top + marker.height / 2f, 2f)
        assertTrue(cameraCalls.toString(), cameraCalls.any { it.startsWith("startFocusAndMetering") })
        // a finger drags the bar to its end
        val bar = focus.seekBar
        assertTrue("the exposure bar is ${bar.width}×${bar.height}", bar.isShown && bar.height > 0 && bar.width > 0)
        for ((action, at) in listOf(android.view.MotionEvent.ACTION_DOWN to bar.width / 2f, android.view.MotionEvent.ACTION_MOVE to bar.width.toFloat(), android.view.MotionEvent.ACTION_UP to bar.width.toFloat()))
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, action, at, bar.height / 2f, 0))
        settle(3)
        org.junit.Assert.assertEquals(12, controller.maxDuration)
        assertTrue(cameraCalls.contains("setExposureCompensationIndex(12)"))
    }

    /** C6: the grid and shutter-sound settings reach the capture screen; turning the device rotates the watermark layer. */
    @Test
    fun gridShutterSoundAndOrientation() {
        val capture = openCapture()
        runBlocking {
            (GlobalContext.get().get<SettingsStoreProvider>() as SettingsStore).dataStore.edit {
                it[SettingsStore.baselineKey] = true
                it[SettingsStore.captureVolKey] = true
            }
        }
        val binding = capture.requireBinding()
        assertTrue(settle { binding.gridView.visibility == android.view.View.VISIBLE })
        assertTrue(settle { controller.enabled })
        main.orientationListener.onOrientationChanged(90)
        assertTrue(settle { binding.layoutWaterRo.rotation == 270f })
    }

    /** C6: switching the capture mode shows its name; the name goes after the interval. */
    @Test
    @Config(qualifiers = PHONE)
    fun modeLabelShowsOnASwitchAndGoes() {
        val binding = openCapture().requireBinding()
        touch(binding.tabView.binding.tabPhoto)
        assertTrue(binding.textMode.isShown)
        assertEquals("连拍拼图", binding.textMode.text.toString())
        assertTrue(settle(150) { !binding.textMode.isShown })
    }

    /** C6: a drag on the right zoom menu opens its slider; after the interval the slider closes and the 1x/2x/10x circles are back. */
    @Test
    @Config(qualifiers = PHONE)
    fun zoomSliderClosesAfterADrag() {
        val capture = openCapture()
        bindStandInCamera()
        val menu = capture.requireBinding().rightMenu.binding
        assertTrue(menu.rightMenu.isShown && menu.clShow.isShown)
        val x = menu.rightMenu.width / 2f
        // on the zoom label under the circles: a circle takes its own touches as a tap
        val y = menu.clShow.top + menu.zoomText.top + menu.zoomText.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        menu.rightMenu.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        menu.rightMenu.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y - 60, 0))
        menu.rightMenu.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y - 60, 0))
        settle(3)
        assertTrue(menu.clHide.isShown && !menu.clShow.isShown)
        idleStep(2500)
        assertTrue(!menu.clHide.isShown && menu.clShow.isShown)
    }

    /**
     * T3: the photo resolution a VIP chooses in the settings sizes the camera's still capture:
     * level 1 asks the camera for a smaller capture than level 3. CameraX lists no device
     * resolutions here, so the size is read at the full-screen ratio, which needs none.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun photoResolutionSizesTheCapture() {
        payForVip(backend)
        openCapture()
        fun captureSizeAt(checkbox: Int): android.util.Size {
            val settings = Robolectric.buildActivity(com.ralterix.cameraguru.ui.settings.SettingActivity::class.java)
            try {
                settings.setup()
            } catch (e: java.util.concurrent.ExecutionException) {
                if (!cameraXStartFailed(e)) throw e
            }
            touch(settings.get().findViewById(com.hnzmkj.zcameraguru.R.id.btn_photo_resolution))
            touch(settings.get().findViewById(checkbox))
            settle(10)
            settings.pause().stop().destroy()
            controller.aspectRatio = AspectRatio2.RATIO_FILL
            return controller.computeTargetSize()
        }
        val low = captureSizeAt(com.hnzmkj.zcameraguru.R.id.checkbox3)
        val high = captureSizeAt(com.hnzmkj.zcameraguru.R.id.checkbox1)
        assertTrue("$low vs $high", low.width < high.width && low.height < high.height)
    }

    // --- C2, C4: photos taken with the shutter; the camera device answers through ImageCaptureShadow ---

    /** A still frame as the camera hands it over: [bitmap], upright. */
    private fun frame(bitmap: Bitmap) = object : ImageProxy {
        private var crop = Rect(0, 0, bitmap.width, bitmap.height)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat() = android.graphics.ImageFormat.JPEG
        override fun getHeight() = bitmap.height
        override fun getWidth() = bitmap.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image? = null
        override fun toBitmap() = bitmap
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    /** Opens the capture screen with the still capture CameraX would have bound (its provider doesn't start here). */
    private fun openCaptureWithStillCapture(): CaptureFragment {
        val fragment = openCapture()
        assertTrue(settle { controller.cameraExecutor != null })
        controller.imageCapture = androidx.camera.core.ImageCapture.Builder().build()
        return fragment
    }

    /**
     * Waits like settle; CameraX's provider start fails on Robolectric's camera (no stream
     * configurations, or an earlier test's start abandoned) and startCamera's provider listener
     * throws on the main looper meanwhile: that failure is the missing device's, and is passed over.
     */
    private fun await(rounds: Int = 100, until: () -> Boolean): Boolean {
        for (i in 0 until rounds) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            } catch (e: java.util.concurrent.ExecutionException) {
                if (e.stackTrace.none { it.methodName.startsWith("startCamera") }) throw e
            }
            if (until()) return true
            Thread.sleep(30)
        }
        return until()
    }

    private fun pressShutter(fragment: CaptureFragment) {
        touch(fragment.requireBinding().bottomMenu.binding.btnShutter)
    }

    private fun shot(color: Int) = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * C2, C15: the place found reaches the camera's watermark; the shutter takes a photo, saved plain
     * and watermarked, with its code (and place row) in Room and in the picture; auto-save is off,
     * so the save screen follows.
     */
    @Test
    @Config(qualifiers = PHONE, shadows = [MediaScannerShadow::class, ImageCaptureShadow::class])
    fun shutterSavesAWatermarkedPhotoWithItsCode() {
        // the device stands on 文三路 in 杭州 (the AMap stand-in's data file)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27935; longitude = 120.1412; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        val fragment = openCaptureWithStillCapture()
        val rows = fragment.requireBinding().recyclerWaterShow
        assertTrue(await {
            rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920)
            ArrayList<android.view.View>().also { rows.findViewsWithText(it, "文三路", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
        // the default style draws no separator bar under its rows (styles 14 and 15 alone have one)
        val bars = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.line) }
        assertTrue(bars.isNotEmpty() && bars.all { it.visibility == android.view.View.GONE })
        pressShutter(fragment)
        assertTrue(await { ImageCaptureShadow.requested() })
        ImageCaptureShadow.answer(frame(shot(Color.rgb(90, 140, 200))))
        val marked = File(MediaFiles.getWatermarkDir(app))
        assertTrue(await(150) { marked.listFiles()?.isNotEmpty() == true && shadowOf(main).peekNextStartedActivity() != null })
        val photo = marked.listFiles()!!.single()
        val taken = File(MediaFiles.getImagesDir(), photo.name)
        assertTrue(taken.isFile)
        val plain = File(MediaFiles.getAppImagesDir(app)).listFiles()!!.single()
        val code = plain.nameWithoutExtension
        val row = runBlocking { GlobalContext.get().get<app.watermark.WaterMarkRepository>().waterDao.getWaterMarkByCode(code) }
        assertEquals("文三路", row!!.waterEditBeans.single { it.type == 4 }.content)
        var read: String? = null
        watermark.WatermarkProcessor.extractMessage(watermark.EncodedBitmap(GlobalContext.get().get<watermark.WatermarkProcessor>().secretKey,
            android.graphics.BitmapFactory.decodeFile(taken.path))) { r: Any? -> read = (r as watermark.EncodedBitmap).message }
        assertEquals(code, read)
        val save = shadowOf(main).nextStartedActivity
        assertEquals(com.ralterix.cameraguru.ui.camera.SaveActivity::class.java.name, save.component?.className)
        assertEquals(taken.path, save.getStringExtra("editPath"))
    }

    /** C6: a timed shot counts its seconds down over the preview; the digit is gone once the shot is taken. */
    @Test
    @Config(qualifiers = PHONE, shadows = [MediaScannerShadow::class, ImageCaptureShadow::class])
    fun timedShotCountsItsSecondsDown() {
        val fragment = openCaptureWithStillCapture()
        val binding = fragment.requireBinding()
        assertTrue(!binding.countdownText.isShown && !binding.countdownView.isShown)
        touch(binding.topMenu.binding.btnTime)
        pressShutter(fragment)
        assertTrue(binding.countdownText.isShown)
        assertEquals("5", binding.countdownText.text.toString())
        idleStep(1000)
        assertEquals("4", binding.countdownText.text.toString())
        assertTrue(!ImageCaptureShadow.requested())
        assertTrue(await { ImageCaptureShadow.requested() })
        assertTrue(settle(3) { !binding.countdownText.isShown && !binding.countdownView.isShown })
    }

    private fun chooseBurstCollage(fragment: CaptureFragment) {
        fragment.requireBinding().tabView.binding.tabPhoto.performClick()
        await(3) { false }
    }

    /** C4: burst collage is a VIP privilege: a non-VIP user's shutter opens the VIP screen and takes nothing. */
    @Test
    @Config(qualifiers = PHONE, shadows = [MediaScannerShadow::class, ImageCaptureShadow::class])
    fun burstCollageIsRefusedToANonVipUser() {
        val fragment = openCaptureWithStillCapture()
        chooseBurstCollage(fragment)
        pressShutter(fragment)
        await(10) { false }
        assertTrue(!ImageCaptureShadow.requested())
        val next = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertNotNull(next)
        assertEquals(com.ralterix.cameraguru.ui.vip.VipActivity::class.java.name, next.component?.className)
        assertEquals("边拍边拼是会员特权哦!", next.getStringExtra("payMsg"))
    }

    // ---- C3 (record a watermarked video) and C16 (reward ad from the camera) ----

    /** The record tab of the top menu, then the shutter of the bottom menu, as the user taps them. */
    private fun recordTabThenShutter(fragment: CaptureFragment) {
        touch(fragment.requireView().findViewById(com.hnzmkj.zcameraguru.R.id.must_record_any))
        touch(fragment.requireView().findViewById(com.hnzmkj.zcameraguru.R.id.must_capture_iv))
    }

    /** Moves the main looper on by [ms]. */
    private fun idleStep(ms: Long) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        } catch (e: java.util.concurrent.ExecutionException) {
            // CameraX's provider never finishes starting here; when the abandoned start is
            // collected, startCamera's provider listener fails. Anything else is a failure.
            if (e.stackTrace.none { it.methodName.startsWith("startCamera") }) throw e
        }
    }

    /** Waits up to ~9 s of wall time while moving the main looper on by at most 3 s. */
    private fun waitShort(until: () -> Boolean): Boolean {
        for (i in 0 until 150) {
            idleStep(20)
            if (until()) return true
            Thread.sleep(40)
        }
        return until()
    }

    /** The device's recorder, which startCamera binds once CameraX's provider is up. */
    private fun deviceRecorder() {
        controller.videoCapture = androidx.camera.video.VideoCapture.withOutput(
            androidx.camera.video.Recorder.Builder().setQualitySelector(controller.qualitySelector).build())
    }

    /**
     * C3: a VIP records in the record tab; when the recorder reports the clip written, the finish
     * handler stamps it (the editor stand-in copies it) into the movies folder and scans it in.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun vipRecordsAVideoThatIsSavedWatermarked() {
        payForVip(backend)
        val fragment = openCapture()
        deviceRecorder()
        val model = fragment.cameraViewModel
        recordTabThenShutter(fragment)
        assertTrue(controller.recording != null)
        org.junit.Assert.assertEquals(2, model.recordState.value)

        // The device writes the clip under the recording's temporary name and reports it finished.
        val input = java.io.File(MediaFiles.moviesDir, "clip_temp.mp4")
        input.parentFile!!.mkdirs()
        input.writeBytes(ByteArray(4096) { it.toByte() })
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(input.path, 0L,
            Bitmap.createBitmap(720, 1280, Bitmap.Config.RGB_565))
        val finished = androidx.camera.video.FinishedRecording.event(
            androidx.camera.video.FileOutputOptions.Builder(input).build(), android.net.Uri.fromFile(input), input.length())
        androidx.camera.core.processing.h_2(1, "clip_temp.mp4", controller, "clip.mp4").accept(finished)

        val output = java.io.File(MediaFiles.moviesDir, "clip.mp4")
        // Short looper steps: the editor and the media scan run on their own threads meanwhile.
        assertTrue(waitShort { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已保存至相册" })
        org.junit.Assert.assertEquals(4096L, output.length())
        org.junit.Assert.assertFalse(input.exists())
        controller.recording?.close()
        settle(5)
    }

    /** C3: a user without VIP is refused video: the VIP tip shows and nothing records. */
    @Test
    @Config(qualifiers = PHONE)
    fun nonVipIsRefusedVideo() {
        val fragment = openCapture()
        deviceRecorder()
        recordTabThenShutter(fragment)
        val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.ralterix.cameraguru.dialog.MessageConfirmDialog
        assertTrue(tip.isShowing)
        org.junit.Assert.assertEquals("视频打卡是会员特权哦！", tip.contentText.toString())
        org.junit.Assert.assertNull(controller.recording)
        org.junit.Assert.assertEquals(0, fragment.cameraViewModel.recordState.value)
    }

    /**
     * C3: while a VIP records, the time label counts the recording's seconds; error path: a
     * recording stopped before the recorder got any frame ends with its error shown.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun recordingCountsItsSecondsAndAnErrorEndIsReported() {
        payForVip(backend)
        val fragment = openCapture()
        deviceRecorder()
        recordTabThenShutter(fragment)
        assertTrue(controller.recording != null)
        idleStep(2000)
        assertTrue(fragment.requireBinding().layoutTime.isShown)
        assertEquals("00:02", fragment.requireBinding().textTime.text.toString())
        fragment.requireView().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_capture_iv)!!.performClick()
        assertTrue(waitShort { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Video capture ends with error") == true })
        org.junit.Assert.assertNull(controller.recording)
        org.junit.Assert.assertEquals(0, fragment.cameraViewModel.recordState.value)
    }

    /**
     * V1, C16: the capture screen's VIP badge shows to a user without VIP and opens the open-VIP dialog
     * with the plans (the reward entry is listed to a VIP alone); the badge goes once the user has paid.
     */
    @Test
    @Config(qualifiers = PHONE)
    fun vipBadgeGoesOncePaid() {
        val badge = openCapture().requireBinding().root
            .findViewById<com.ralterix.cameraguru.ui.menu.NewTopMenuView>(com.hnzmkj.zcameraguru.R.id.new_top_menu)!!.binding.mustVipAny
        tap(badge)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(com.hnzmkj.zcameraguru.R.id.must_recycler_view)!!
        assertTrue(settle(40) { list.adapter!!.itemCount == 3 })
        dialog.dismiss()
        payForVip(backend)
        assertTrue(settle { badge.visibility == android.view.View.GONE })
    }

    /**
     * C4: a VIP in burst-collage mode takes two shots (each stored as a frame of the collage),
     * presses OK, and the collage is saved to the images folder and scanned in.
     */
    @Test
    @Config(qualifiers = PHONE, shadows = [MediaScannerShadow::class, ImageCaptureShadow::class])
    fun vipBurstCollageIsSavedFromTwoShots() {
        payForVip(backend)
        val fragment = openCaptureWithStillCapture()
        chooseBurstCollage(fragment)
        for (n in 0..1) {
            pressShutter(fragment)
            assertTrue(await { ImageCaptureShadow.requested() })
            ImageCaptureShadow.answer(frame(shot(Color.rgb(60 * n, 120, 200))))
            assertTrue(await(150) { File(MediaFiles.lianDir, "$n.jpg").isFile && fragment.lianPanel.photoAdapter.itemCount == n + 2 })
        }
        val before = File(MediaFiles.getImagesDir()).listFiles()?.toSet() ?: emptySet()
        fragment.requireBinding().btnCaptureOk.performClick()
        val images = File(MediaFiles.getImagesDir())
        assertTrue(await(150) { (images.listFiles()!!.toSet() - before).isNotEmpty() && !fragment.isSaving })
        val collage = (images.listFiles()!!.toSet() - before).single()
        val row = app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
            android.provider.MediaStore.MediaColumns.DATA + "=?", arrayOf(collage.path), null)!!.use { it.count }
        assertEquals(1, row)
        assertEquals(1, fragment.lianPanel.photoAdapter.itemCount)
    }

    /** C4 error path: OK with a single burst shot is refused with a tip; nothing is composed. */
    @Test
    @Config(qualifiers = PHONE, shadows = [MediaScannerShadow::class, ImageCaptureShadow::class])
    fun burstCollageNeedsTwoShots() {
        payForVip(backend)
        val fragment = openCaptureWithStillCapture()
        chooseBurstCollage(fragment)
        pressShutter(fragment)
        assertTrue(await { ImageCaptureShadow.requested() })
        ImageCaptureShadow.answer(frame(shot(Color.GREEN)))
        assertTrue(await(150) { fragment.lianPanel.photoAdapter.itemCount == 2 })
        val before = File(MediaFiles.getImagesDir()).listFiles()!!.toSet()
        fragment.requireBinding().btnCaptureOk.performClick()
        await(5) { false }
        assertEquals("至少两张照片拼图", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(before, File(MediaFiles.getImagesDir()).listFiles()!!.toSet())
    }

    /** C7: a VIP's template picked in the sheet over the camera heads the camera's watermark at once, without a pause. */
    @Test
    fun pickedTemplateHeadsTheWatermarkAtOnce() {
        payForVip(backend)
        val capture = openCapture()
        click(capture.requireBinding().bottomMenu.binding.btnWater)
        val sheet = capture.waterSelectFragment
        val grid = sheet.binding.recyclerWater
        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920)
        val pos = sheet.waterAdapter.currentList.indexOfFirst { it.waterId == 5 }
        grid.scrollToPosition(pos); grid.layout(0, 0, 1080, 1920)
        click(grid.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(com.hnzmkj.zcameraguru.R.id.image))
        click(sheet.binding.btnCloseWater)
        val rows = capture.requireBinding().recyclerWaterShow
        assertTrue(await {
            rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(0) is com.ralterix.cameraguru.ui.water.headViewHolder.ProjectViewHolder
        })
    }
}
