package com.ralterix.cameraguru

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.album.ContentItem
import app.album.GroupItem
import com.bumptech.glide.f_2
import com.ralterix.cameraguru.ui.album.AlbumActivity
import com.ralterix.cameraguru.ui.album.AlbumFragment
import mediastore.MediaStoreProvider
import mediastore.MediaScannerShadow
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import coil.result
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ralterix.cameraguru.ui.album.TrashActivity
import com.ralterix.cameraguru.ui.album.TrashFragment
import androidx.datastore.preferences.core.edit
import app.datastore.UiStateHolder
import app.media.file.MediaFiles
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertFalse
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import app.camera2.ContextActionListener
import app.album.MediaScanner
import com.ralterix.cameraguru.ui.album.AddPreviewActivity
import com.ralterix.cameraguru.ui.album.ResumePhotoFragment
import com.ralterix.cameraguru.ui.camera.EditActivity
import com.ralterix.cameraguru.ui.camera.PreviewActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity
import java.io.File

/** Jobs A1–A17: album grid, trash, mark album and previews. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class AlbumTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        // The user store lives on in the test process: each test starts signed out, without VIP.
        runBlocking { (GlobalContext.get().get<UiStateHolder>() as app.datastore.PreferenceHolder).dataStore.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        awaitStoresSettled()
        // the Mark album's selection is process-wide: leave it as a new start finds it
        MediaScanner.listeners.clear()
        MediaScanner.stop()
        stopKoin()
    }

    /** A JPEG in a public folder, dated [daysAgo] days back, registered with the media store. */
    private fun photo(folder: String, name: String, daysAgo: Int = 0): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folder).apply { mkdirs() }
        val file = File(dir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L)
        MediaStoreProvider.scan(app, file)
        return file
    }

    /** Lets the IO loads finish and the main looper (animations included) run. */
    private fun idle(ms: Long = 300) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(ms / 5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A photo put in the trash (filesDir/trash) [daysAgo] days back. */
    private fun trashed(name: String, daysAgo: Double): File {
        val dir = File(app.filesDir, "trash").apply { mkdirs() }
        val file = File(dir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file.setLastModified(System.currentTimeMillis() - (daysAgo * 86_400_000L).toLong())
        return file
    }

    /** Opens the album, then its 最近删除 button. */
    private fun openTrash(): TrashFragment {
        val album = openAlbum()
        album.topBinding.btnRecentDelete.performClick()
        val intent = shadowOf(album.requireActivity()).nextStartedActivity
        val activity = Robolectric.buildActivity(TrashActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<TrashFragment>().single()
    }

    private fun TrashFragment.names() = adapter.currentList.filterIsInstance<ContentItem>().map { File(it.item.path).name }.toSet()

    /** Enters edit mode, ticks every listed photo and presses [button]. */
    private fun TrashFragment.selectAllAnd(button: android.view.View) {
        val binding = viewBinding!!
        tap(binding.btnEdit)
        idle()
        val list = binding.recyclerFile
        adapter.currentList.forEachIndexed { i, item ->
            if (item is ContentItem) {
                tap(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.checkbox))
                idle()
            }
        }
        tap(button)
        idle()
    }

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.btn_confirm)!!.performClick()
        idle(600)
    }

    private fun openAlbum(): AlbumFragment {
        // the camera's preview opens the album with f_2.o from its own activity
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        f_2.o(0, caller)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(AlbumActivity::class.java, intent).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PHONE)
    fun a1_gridListsThePhotosGroupedByDate() {
        val first = photo("Camera", "today1.jpg")
        photo("Camera", "today2.jpg")
        photo("Shots", "old.jpg", daysAgo = 3)
        // Native graphics set up their JNI class table on the first image decode, which aborts on a
        // worker thread (Coil's): the test thread decodes first.
        android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(first))
        val fragment = openAlbum()
        // on the phone the grid ends above the bottom buttons; an album cell shows no trash countdown
        val bottom = IntArray(2).also { fragment.topBinding.btnPuzz.getLocationInWindow(it) }[1]
        assertTrue(IntArray(2).also { fragment.viewBinding!!.recyclerFile.getLocationInWindow(it) }[1] + fragment.viewBinding!!.recyclerFile.height <= bottom)
        assertFalse(fragment.viewBinding!!.recyclerFile.getChildAt(1).findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.text_day)!!.isShown)
        val items = fragment.fileAdapter.currentList
        assertEquals(3, items.count { it is ContentItem })
        assertEquals(2, items.count { it is GroupItem })
        assertTrue(items.first() is GroupItem)
        // the grid, as the screen lays it out, shows the first date and photo whole
        val grid = fragment.viewBinding!!.recyclerFile
        assertTrue(grid.childCount > 1 && grid.getChildAt(1).bottom <= grid.height)
        // a cell shows its photo, loaded by the app's image loader
        val image = grid.getChildAt(1).findViewById<android.widget.ImageView>(com.hnzmkj.zcameraguru.R.id.image)!!
        waitFor { image.result != null }
        assertSame((image.result as? coil.request.SuccessResult)?.drawable, image.drawable)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a2_folderMenuFiltersTheGrid() {
        photo("Camera", "a.jpg")
        photo("Shots", "b.jpg")
        photo("Shots", "c.jpg")
        val fragment = openAlbum()
        tap(fragment.viewBinding!!.textTitle)
        idle()
        val menu = fragment.mediaBinding.mediaPanel
        val dirs = fragment.mediaDirAdapter.currentList
        val shots = dirs.indexOfFirst { it.dirName == "Shots" }
        assertEquals(2, dirs[shots].fileCount)
        menu.clickRow(shots)
        idle()
        val shown = fragment.fileAdapter.currentList.filterIsInstance<ContentItem>().map { java.io.File(it.item.path).name }
        assertEquals(setOf("b.jpg", "c.jpg"), shown.toSet())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a9_trashShowsDaysLeftAndPurgesAfterSevenDays() {
        trashed("recent.jpg", 2.5)
        val old = trashed("old.jpg", 8.0)
        val album = openAlbum()
        tap(album.topBinding.btnRecentDelete)
        val activity = Robolectric.buildActivity(TrashActivity::class.java, shadowOf(album.requireActivity()).nextStartedActivity).setup().get()
        idle()
        val trash = activity.supportFragmentManager.fragments.filterIsInstance<TrashFragment>().single()
        assertFalse(old.exists())
        assertEquals(setOf("recent.jpg"), trash.names())
        val list = trash.viewBinding!!.recyclerFile
        assertEquals(trash.adapter.itemCount, list.childCount)
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val pos = trash.adapter.currentList.indexOfFirst { it is ContentItem }
        val day = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.widget.TextView>(com.hnzmkj.zcameraguru.R.id.text_day)
        assertEquals("4天", day!!.text.toString())
        assertTrue(day.isShown)
        tap(trash.viewBinding!!.btnBack)
        assertTrue(activity.isFinishing)
    }

    /** A9: a trash cell shows its photo, read from its file (the trash has no media-store rows). */
    @Test
    @Config(qualifiers = PHONE)
    fun a9_trashCellShowsItsPhoto() {
        trashed("shown.jpg", 1.0)
        val trash = openTrash()
        val image = trash.viewBinding!!.recyclerFile.cell(trash.adapter, 0).findViewById<android.widget.ImageView>(com.hnzmkj.zcameraguru.R.id.image)!!
        waitFor { image.result != null }
        assertSame((image.result as? coil.request.SuccessResult)?.drawable, image.drawable)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a10_deleteForGoodRemovesTheSelectedPhotos() {
        val a = trashed("a.jpg", 1.0)
        val b = trashed("b.jpg", 2.0)
        val trash = openTrash()
        trash.selectAllAnd(trash.bottomBinding.btnDelete)
        confirmDialog()
        assertFalse(a.exists())
        assertFalse(b.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(emptySet<String>(), trash.names())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a10_deleteWithNothingSelectedAsksForASelection() {
        val a = trashed("a.jpg", 1.0)
        val trash = openTrash()
        tap(trash.viewBinding!!.btnEdit)
        idle()
        tap(trash.bottomBinding.btnDelete)
        idle()
        assertEquals("请选择要删除的照片", ShadowToast.getTextOfLatestToast())
        assertTrue(a.exists())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a11_restorePutsTheSelectedPhotosBackForAVipUser() {
        trashed("back.jpg", 1.0)
        payForVip()
        val trash = openTrash()
        trash.selectAllAnd(trash.bottomBinding.btnResume)
        confirmDialog()
        assertTrue(File(MediaFiles.getImagesDir(), "back.jpg").exists())
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a11_restoreIsRefusedToANonVipUser() {
        trashed("kept.jpg", 1.0)
        val trash = openTrash()
        trash.selectAllAnd(trash.bottomBinding.btnResume)
        assertFalse(File(MediaFiles.getImagesDir(), "kept.jpg").exists())
        val next = shadowOf(trash.requireActivity()).nextStartedActivity
        assertTrue(next.component!!.className, next.component!!.className.contains("Vip"))
    }

    /** Opens the Mark album from the camera screen's bottom menu, with the photo permission granted. */
    private fun openMarkAlbum(): NewAlbumActivity {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ContextActionListener(caller, 2).onClick(android.view.View(caller))
        val activity = Robolectric.buildActivity(NewAlbumActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    @Test
    fun a14_markAlbumSaveCopiesTheSelectedPhotos() {
        // the app's watermarked photos
        val marked = File(MediaFiles.getWatermarkDir(app))
        listOf("m1.jpg", "m2.jpg").forEach { name ->
            File(marked, name).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.size
        val activity = openMarkAlbum()
        activity.binding.tvSelect.performClick()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NewAlbumFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(com.hnzmkj.zcameraguru.R.id.must_recycler_view)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(1, MediaScanner.pendingFiles.size)
        activity.binding.tvSave.performClick()
        idle()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, dir.listFiles()!!.size)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a14_markAlbumRemovesTheWatermarkAndShowsTheOriginal() {
        appPhoto()
        val activity = openMarkAlbum()
        activity.binding.tvSelect.performClick()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NewAlbumFragment>().single()
        fragment.requireView().findViewById<RecyclerView>(com.hnzmkj.zcameraguru.R.id.must_recycler_view)!!.clickRow(0)
        idle()
        activity.binding.tvRemoveWater.performClick()
        var result: android.app.Dialog? = null
        repeat(20) {
            if (result == null) idle(300)
            result = ShadowDialog.getShownDialogs().lastOrNull { d ->
                ArrayList<android.view.View>().also { d.window!!.decorView.findViewsWithText(it, "1张照片，批量去水印成功！", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        assertTrue(result!!.isShowing)
        // the result's 保存 keeps the shown original in the album
        tap(result!!.findViewById(com.hnzmkj.zcameraguru.R.id.must_save_any))
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        assertFalse(result!!.isShowing)
    }

    @Test
    fun a14_markAlbumSaveWithNothingSelectedAsksForOne() {
        val activity = openMarkAlbum()
        activity.binding.tvSelect.performClick()
        idle()
        activity.binding.tvSave.performClick()
        idle()
        assertEquals("请至少选择1张照片", ShadowToast.getTextOfLatestToast())
    }

    /** The grid's cell of the [n]th photo (0-based), laid out. */
    private fun RecyclerView.cell(adapter: androidx.recyclerview.widget.ListAdapter<*, *>, n: Int): android.view.View {
        measure(1080, 1920); layout(0, 0, 1080, 1920)
        val pos = adapter.currentList.withIndex().filter { it.value is ContentItem }[n].index
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Presses a select-mode button of the album's top bar, ticks every photo, then 确定. */
    private fun AlbumFragment.tickAllAfter(button: android.view.View) {
        button.performClick()
        idle()
        val grid = viewBinding!!.recyclerFile
        repeat(fileAdapter.currentList.count { it is ContentItem }) { n ->
            grid.cell(fileAdapter, n).findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.checkbox)!!.performClick()
            idle()
        }
        viewBinding!!.btnSubmit.performClick()
        idle()
    }

    @Test
    fun a3_tappingAPhotoOpensTheEditor() {
        val p = photo("Camera", "open.jpg")
        val fragment = openAlbum()
        fragment.viewBinding!!.recyclerFile.cell(fragment.fileAdapter, 0).performClick()
        idle()
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(EditActivity::class.java.name, next.component!!.className)
        assertEquals(p.path, next.getStringExtra("editPath"))
    }

    @Test
    fun a4_batchShareSendsTheSelectedPhotos() {
        photo("Camera", "s1.jpg")
        photo("Camera", "s2.jpg")
        val fragment = openAlbum()
        fragment.tickAllAfter(fragment.viewBinding!!.btnEdit)
        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals(2, send.getParcelableArrayListExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!.size)
        assertEquals("image/jpeg", send.type)
    }

    @Test
    fun a5_puzzleFromTheAlbumGetsTheSelectedPaths() {
        val a = photo("Camera", "p1.jpg")
        val b = photo("Camera", "p2.jpg")
        val fragment = openAlbum()
        fragment.tickAllAfter(fragment.topBinding.btnPuzz)
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(PuzzleActivity::class.java.name, next.component!!.className)
        assertEquals(setOf(a.path, b.path), next.getStringArrayListExtra("diyImageListSelect")!!.toSet())
        // The report opens with them in its picture list.
        val puzzle = Robolectric.buildActivity(PuzzleActivity::class.java, next).setup().get()
        idle()
        val page = (puzzle.fragments.value as List<*>)[0] as com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
        assertEquals(setOf(a.path, b.path), page.diyImageAdapter.data.map { it.image }.toSet())
    }

    @Test
    fun a6_batchAddWatermarkOpensTheAddScreenWithThePaths() {
        val a = photo("Camera", "w1.jpg")
        val fragment = openAlbum()
        fragment.tickAllAfter(fragment.topBinding.btnAddWater)
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(AddPreviewActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(a.path), next.getStringArrayListExtra("addPath"))
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a12_singleTrashPhotoIsRestoredForAVipUser() {
        trashed("one.jpg", 1.0)
        val restored = File(MediaFiles.getImagesDir())
        val before = restored.listFiles()!!.size
        payForVip()
        val trash = openTrash()
        tap(trash.viewBinding!!.recyclerFile.cell(trash.adapter, 0))
        idle()
        val photo = trash.requireActivity().supportFragmentManager.fragments.filterIsInstance<ResumePhotoFragment>().single()
        tap(photo.requireView().findViewById(com.hnzmkj.zcameraguru.R.id.btn_resume))
        idle()
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast())
        assertEquals(before + 1, restored.listFiles()!!.size)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a16_previewPagerShowsPositionOfCount() {
        val paths = listOf("v1.jpg", "v2.jpg", "v3.jpg").map { photo("Camera", it).path }
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ImagePreviewActivity.start(caller, paths)
        val activity = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        assertEquals("1/3", activity.binding.topBar.titleView!!.text.toString())
        activity.binding.viewPager.setCurrentItem(2, false)
        idle()
        assertEquals("3/3", activity.binding.topBar.titleView!!.text.toString())
        // the title bar has its height: its back button takes a tap
        tap(activity.binding.topBar.findViewById(com.hnzmkj.zcameraguru.R.id.qmui_topbar_item_left_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun a13_deleteInThePreviewMovesThePhotoToTheTrash() {
        val p = photo("Camera", "gone.jpg")
        // the camera screen's album button opens the preview of the photos
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ContextActionListener(caller, 0).onClick(android.view.View(caller))
        val activity = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        activity.findViewById<android.view.View>(com.hnzmkj.zcameraguru.R.id.btn_delete)!!.performClick()
        idle()
        confirmDialog()
        assertFalse(p.exists())
        assertTrue(File(app.filesDir, "trash/gone.jpg").exists())
    }

    /** Idles until [done] holds (or about 10 s pass). */
    private fun waitFor(done: () -> Boolean) {
        repeat(40) { if (!done()) idle(100) }
    }

    /**
     * A photo stamped through the editor's own save path (VIP), as WatermarkEditTest.appPhoto makes
     * it, after an older camera-roll photo: the album lists it first, newer than the first start.
     */
    private fun appPhoto(): File {
        val am = app.getSystemService(android.app.ActivityManager::class.java)
        shadowOf(am).setDeviceConfigurationInfo(android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x00020000 })
        // the watermark in use is loaded (and the first start stored) when its model is made
        GlobalContext.get().get<app.water.WaterEditModel>()
        payForVip()
        val src = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/src.jpg").apply { parentFile!!.mkdirs() }
        src.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        src.setLastModified(System.currentTimeMillis() - 3 * 86_400_000L)
        MediaStoreProvider.scan(app, src)
        idle(1000)
        val dir = File(MediaFiles.getImagesDir()).apply { mkdirs() }
        val before = dir.listFiles()!!.toSet()
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        caller.startActivity(android.content.Intent(caller, EditActivity::class.java).putExtra("editPath", src.path))
        val edit = Robolectric.buildActivity(EditActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        val editor = edit.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.EditFragment>().single()
        editor.editBinding.btnAddWater.performClick()
        idle()
        editor.waterSelectFragment.binding.btnCloseWater.performClick()
        idle()
        editor.binding!!.btnSave.performClick()
        waitFor { (dir.listFiles()!!.toSet() - before).isNotEmpty() }
        idle()
        return (dir.listFiles()!!.toSet() - before).single()
    }

    /** Presses a recognition button of the album's top bar, waits for the check, then taps [photo]. */
    private fun AlbumFragment.recognizeAndTap(button: android.view.View, photo: File) {
        tap(button)
        idle()
        waitFor { !progressDialog.isShowing }
        val n = fileAdapter.currentList.filterIsInstance<ContentItem>().indexOfFirst { it.item.path == photo.path }
        viewBinding!!.recyclerFile.cell(fileAdapter, n).performClick()
        idle()
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a7_clearModeOpensTheRemovalScreenForAnAppPhoto() {
        val stamped = appPhoto()
        val album = openAlbum()
        val activity = album.requireActivity()
        album.recognizeAndTap(album.topBinding.btnClearWater, stamped)
        val go = activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.GoClearWaterFragment>().single()
        assertEquals(stamped.path, go.photoPath)
        assertTrue(go.resultPath.isNotEmpty())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun a7_clearModeRefusesAnOlderPhoto() {
        appPhoto()
        val album = openAlbum()
        album.recognizeAndTap(album.topBinding.btnClearWater, File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/src.jpg"))
        assertEquals("只支持App内拍摄的照片", ShadowToast.getTextOfLatestToast())
        assertTrue(album.isAdded)
    }

    /** The album's 改水印 mode on an app photo, up to the re-edit screen it opens. */
    private fun openReEdit(stamped: File): com.ralterix.cameraguru.ui.camera.EditPreviewFragment {
        val album = openAlbum()
        val activity = album.requireActivity()
        album.recognizeAndTap(album.topBinding.btnEditWater, stamped)
        waitFor { activity.supportFragmentManager.fragments.any { it is com.ralterix.cameraguru.ui.camera.EditPreviewFragment } }
        return activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.EditPreviewFragment>().single()
    }

    @Test
    fun a8_editModeOpensTheReEditScreenOnTheOriginal() {
        val stamped = appPhoto()
        val edit = openReEdit(stamped)
        // the original the app kept of the photo, named by its code
        assertTrue(edit.imagePath, edit.imagePath.startsWith(MediaFiles.getAppImagesDir(app)))
        assertTrue(edit.editedPath.isNotEmpty())
        assertTrue(File(edit.imagePath).name.contains(edit.editedPath))
    }


    @Test
    fun a8b_reEditSaveWritesTheReStampedPhoto() {
        val stamped = appPhoto()
        val edit = openReEdit(stamped)
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.toSet()
        waitFor { edit.binding!!.waterModelDotted.width > 0 }
        edit.binding!!.btnSave.performClick()
        waitFor { (dir.listFiles()!!.toSet() - before).isNotEmpty() }
        assertEquals(1, (dir.listFiles()!!.toSet() - before).size)
    }

}
