package com.ralterix.cameraguru

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.datastore.UiStateHolder
import app.media.file.MediaFiles
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.album.JAlbumActivity
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity
import com.ralterix.cameraguru.ui.album.JAlbumSystemFragment
import com.ralterix.cameraguru.ui.album.JAlbumWatermarkFragment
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
import java.io.File

/** Job A15: the JAlbum tabs (system album, watermark album) and the watermark photo preview. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class JAlbumTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        // The user store lives on in the test process: each test starts signed out, without VIP.
        runBlocking { (GlobalContext.get().get<UiStateHolder>() as app.datastore.PreferenceHolder).dataStore.edit { it.clear() } }
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        stopKoin()
    }

    private fun jpeg(file: File): File {
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun idle(ms: Long = 300) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(ms / 5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.cell(position: Int): android.view.View {
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The album as the system opens it (nothing in the app starts it). */
    private var albumScreen: org.robolectric.android.controller.ActivityController<JAlbumActivity>? = null

    private fun openAlbum(): JAlbumActivity {
        albumScreen = Robolectric.buildActivity(JAlbumActivity::class.java).setup()
        idle()
        return albumScreen!!.get()
    }

    private inline fun <reified F> JAlbumActivity.tab(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** A watermarked photo of the app opened from the watermark tab. */
    private fun openPreview(marked: File, album: JAlbumActivity = openAlbum()): Pair<JAlbumWatermarkFragment, JAlbumPreviewActivity> {
        album.mDataBinding.tvTabWatermark.performClick()
        idle()
        val tab = album.tab<JAlbumWatermarkFragment>()
        val pos = tab.fileAdapter.data.indexOf(marked)
        tab.binding.recyclerView.cell(pos).performClick()
        val intent = shadowOf(album).nextStartedActivity
        assertEquals(JAlbumPreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(JAlbumPreviewActivity::class.java, intent).setup().get()
        idle()
        return tab to preview
    }

    @Test
    fun a15_tabsListTheDeviceAndWatermarkPhotosAndTheTapOpensThePreview() {
        val camera = jpeg(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/dev.jpg"))
        MediaStoreProvider.scan(app, camera)
        val marked = jpeg(File(MediaFiles.getWatermarkDir(app), "mark.jpg"))
        val album = openAlbum()
        assertEquals(0, album.mDataBinding.viewPager.currentItem)
        assertEquals(listOf(camera.path), album.tab<JAlbumSystemFragment>().fileAdapter.data.map { it.path })
        val (tab, preview) = openPreview(marked, album)
        assertEquals(1, album.mDataBinding.viewPager.currentItem)
        assertEquals(listOf(marked), tab.fileAdapter.data)
        assertEquals(marked.path, preview.imagePath)
        // the preview's image view shows the decoded photo of its load request
        assertTrue(preview.binding.ivImage.drawable is android.graphics.drawable.BitmapDrawable)
        val request = preview.binding.ivImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue("$request", "$request".contains("[model=${marked.path},"))
        album.mDataBinding.tvTabSystem.performClick()
        idle()
        assertEquals(0, album.mDataBinding.viewPager.currentItem)
    }

    @Test
    fun a15_deleteInThePreviewRemovesThePhotoFromTheWatermarkTab() {
        val marked = jpeg(File(MediaFiles.getWatermarkDir(app), "gone.jpg"))
        val (tab, preview) = openPreview(marked)
        preview.binding.tvDelete.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        idle()
        assertFalse(marked.exists())
        assertTrue(preview.isFinishing)
        // back on the album, the watermark tab reloads
        albumScreen!!.pause().resume()
        idle()
        assertEquals(emptyList<File>(), tab.fileAdapter.data)
    }

    @Test
    fun a15_vipSaveCopiesThePhotoIntoTheGalleryWithoutAnAd() {
        payForVip()
        val marked = jpeg(File(MediaFiles.getWatermarkDir(app), "keep.jpg"))
        val (_, preview) = openPreview(marked)
        preview.binding.tvSave.performClick()
        idle()
        assertTrue(File(MediaFiles.getImagesDir(), "keep.jpg").exists())
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        assertEquals("原图片保存成功！", tips.findViewById<android.widget.TextView>(R.id.must_desc_tv)!!.text.toString())
        assertEquals(null, shadowOf(preview).nextStartedActivity)
    }
}
