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
import backend.BackendServer
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.cameraguru.ui.camera.CaptureFragment
import com.ralterix.cameraguru.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import mediastore.MediaScannerShadow
import mediastore.MediaStoreProvider
import org.junit.After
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
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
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
        // CameraX's start-up is abandoned with the test: its provider listener fails here, not in the next test.
        androidx.camera.lifecycle.ProcessCameraProvider.shutdown()
        System.gc()
        repeat(5) { runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }; Thread.sleep(50) }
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
        // The last used watermark loads before the first frame draws it.
        val model = GlobalContext.get().get<app.water.WaterEditModel>()
        settle { model.waterEditBeans.isNotEmpty() }
        main = activity.postCreate(null).resume().visible().get()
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
}
