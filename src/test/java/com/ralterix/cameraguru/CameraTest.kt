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
import app.media.file.MediaFiles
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
            idleStep(100)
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

    // ---- C3 (record a watermarked video) and C16 (reward ad from the camera) ----

    private fun storeVip(vip: Boolean) = runBlocking {
        (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).setVip(vip)
    }

    /** The record tab of the top menu, then the shutter of the bottom menu, as the user taps them. */
    private fun recordTabThenShutter(fragment: CaptureFragment) {
        fragment.requireView().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_record_any)!!.performClick()
        settle(3)
        fragment.requireView().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_capture_iv)!!.performClick()
        settle(3)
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
    fun vipRecordsAVideoThatIsSavedWatermarked() {
        storeVip(true)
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
    fun nonVipIsRefusedVideo() {
        storeVip(false)
        val fragment = openCapture()
        deviceRecorder()
        recordTabThenShutter(fragment)
        val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.ralterix.cameraguru.dialog.MessageConfirmDialog
        assertTrue(tip.isShowing)
        org.junit.Assert.assertEquals("视频打卡是会员特权哦！", tip.contentText.toString())
        org.junit.Assert.assertNull(controller.recording)
        org.junit.Assert.assertEquals(0, fragment.cameraViewModel.recordState.value)
    }

    /** C3 error path: a recording stopped before the recorder got any frame ends with its error shown. */
    @Test
    fun recordingThatEndsWithAnErrorIsReported() {
        storeVip(true)
        val fragment = openCapture()
        deviceRecorder()
        recordTabThenShutter(fragment)
        assertTrue(controller.recording != null)
        fragment.requireView().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_capture_iv)!!.performClick()
        assertTrue(waitShort { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.startsWith("Video capture ends with error") == true })
        org.junit.Assert.assertNull(controller.recording)
        org.junit.Assert.assertEquals(0, fragment.cameraViewModel.recordState.value)
    }

    /**
     * C16: the capture screen's VIP button opens the open-VIP dialog; its first entry (the one
     * without a plan id, listed for a VIP) runs the camera's reward-ad callback. The user is VIP,
     * so AdLoader.loadRewardAd skips the ad and rewards at once, and the dialog closes.
     */
    @Test
    fun vipButtonsRewardEntryRewardsAndClosesTheDialog() {
        storeVip(true)
        ads.AdManager.isVip = true
        val fragment = openCapture()
        fragment.requireView().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.must_vip_any)!!.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(com.hnzmkj.zcameraguru.R.id.must_recycler_view)!!
        assertTrue(settle(40) { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(0) != null })
        assertTrue(ads.AdManager.isInit())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(settle(20) { !dialog.isShowing })
        ads.AdManager.isVip = false
    }
}
