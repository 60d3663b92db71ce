package com.ralterix.cameraguru

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.camera2.ContextActionListener
import app.datastore.UiStateHolder
import app.media.file.MediaFiles
import app.watermark.WaterMarkRepository
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.ui.camera.EditActivity
import com.ralterix.cameraguru.ui.camera.EditFragment
import com.ralterix.cameraguru.ui.camera.SaveActivity
import com.ralterix.cameraguru.ui.water.WaterSelectFragment
import kotlinx.coroutines.runBlocking
import mediastore.MediaScannerShadow
import mediastore.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs C7–C15: watermark templates and fields, place, editor, verify/remove, batch add, review, save screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class WatermarkEditTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // AndroidViewModelFactory keeps the first Application of the process; each test has its own.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        // the device's GPU: OpenGL ES 2.0, which the editor's filter renderer needs
        val am = app.getSystemService(android.app.ActivityManager::class.java)
        shadowOf(am).setDeviceConfigurationInfo(android.content.pm.ConfigurationInfo().apply { reqGlEsVersion = 0x00020000 })
        // the watermark in use is loaded when its model is made (as the camera screen does at start)
        GlobalContext.get().get<app.water.WaterEditModel>()
        Thread.sleep(300)
        idle()
    }

    /** The camera screens a test opened: closed after it, so nothing of theirs runs on into the next test. */
    private val cameras = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun tearDown() {
        cameras.forEach { it.pause().stop().destroy() }
        // the next test starts as a new user again (consent not given: no SDK starts on launch)
        if (cameras.isNotEmpty()) com.ralterix.android.ad.repository.localcache.AdLocalCache.isPrivacyAgree = false
        awaitStoresSettled()
        stopKoin()
    }

    private fun idle(ms: Long = 300) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(ms / 5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A plain camera-roll JPEG (no app code). */
    private fun photo(name: String, width: Int = 64, height: Int = 64): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }
        val file = File(dir, name)
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        MediaStoreProvider.scan(app, file)
        return file
    }

    /** Opens the editor on [path] the way the album does (the "editPath" extra). */
    private fun openEditor(path: String): EditFragment {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        caller.startActivity(android.content.Intent(caller, EditActivity::class.java).putExtra("editPath", path))
        val activity = Robolectric.buildActivity(EditActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<EditFragment>().single()
    }

    /** The editor's 添加水印 button opens the template sheet. */
    private fun openTemplates(editor: EditFragment): WaterSelectFragment {
        editor.editBinding.btnAddWater.performClick()
        idle()
        return editor.waterSelectFragment
    }

    /** Taps the template with id [id] in the sheet's grid. */
    private fun WaterSelectFragment.pick(id: Int) {
        val grid = binding.recyclerWater
        assertTrue("the template grid has no height", grid.height > 0)
        val pos = waterAdapter.currentList.indexOfFirst { it.waterId == id }
        grid.scrollToPosition(pos)
        idle()
        // a finger finds the template's card (its preview) in the two-column grid
        tap(grid.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.image))
        idle()
    }

    private fun storedTemplateIds(): List<Int> = runBlocking {
        Thread.sleep(300)
        listOfNotNull(GlobalContext.get().get<WaterMarkRepository>().waterDao.getWaterMarkById(3)?.id)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c7_vipChoosesATemplateAndItIsStored() {
        payForVip()
        val sheet = openTemplates(openEditor(photo("t.jpg").path))
        sheet.pick(3)
        sheet.binding.btnCloseWater.performClick()
        idle()
        assertEquals(3, sheet.viewModel.markId)
        assertEquals(listOf(3), storedTemplateIds())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c7_nonVipIsRefusedAVipTemplate() {
        val sheet = openTemplates(openEditor(photo("t.jpg").path))
        sheet.pick(3)
        sheet.binding.btnCloseWater.performClick()
        idle()
        assertEquals("使用专属水印是会员特权哦!", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        assertEquals(emptyList<Int>(), storedTemplateIds())
    }

    @Test
    fun c15_saveScreenSavesAndCloses() {
        val p = photo("shot.jpg")
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // as OpenEditorAction opens it after a capture while auto-save is off
        caller.startActivity(android.content.Intent(caller, SaveActivity::class.java).putExtra("editPath", p.path))
        val activity = Robolectric.buildActivity(SaveActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        fun button(label: String): View {
            val found = ArrayList<View>()
            root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
            return found.single()
        }
        button("保存").performClick()
        idle(800)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun c15_saveScreenDeleteDiscardsThePhoto() {
        val p = photo("bad.jpg")
        val intent = android.content.Intent(app, SaveActivity::class.java).putExtra("editPath", p.path)
        val activity = Robolectric.buildActivity(SaveActivity::class.java, intent).setup().get()
        val found = ArrayList<View>()
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        idle()
        assertFalse(p.exists())
        assertTrue(activity.isFinishing)
    }

    /** C10: the editor saves the photo with 加水印's watermark rows; a text sticker (文字) puts the typed words on it, and the next visit lists them in 历史. */
    @Test
    @Config(qualifiers = PHONE)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun c10_editorSavesTheWatermarkedPhotoWithItsTextSticker() {
        payForVip()
        val dir = File(MediaFiles.getImagesDir()).apply { mkdirs() }
        fun save(stamp: Boolean, words: String?, earlier: String? = null): IntArray {
            val before = dir.listFiles()!!.toSet()
            val editor = openEditor(photo("e.jpg", 1080, 1440).path)
            tap(editor.editBinding.btnAddText)
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.ralterix.cameraguru.dialog.DialogAddText
            if (earlier != null) {
                tap(dialog.binding.btnHistory)
                val listed = ArrayList<View>().apply { dialog.binding.historyView.findViewsWithText(this, earlier, View.FIND_VIEWS_WITH_TEXT) }
                assertTrue("the visit's first text dialog does not list the text of an earlier visit", listed.any { it.isShown })
            }
            if (words != null) {
                for (view in listOf(dialog.binding.btnArrow, dialog.binding.btnLabel, dialog.binding.colorView.getChildAt(1).findViewById<View>(R.id.btn_color), dialog.binding.editView)) tap(view)
                dialog.binding.editView.setText(words)
                tap(dialog.binding.btnSave)
            } else tap(dialog.binding.btnCancel)
            assertFalse(dialog.isShowing)
            if (stamp) tap(openTemplates(editor).binding.btnCloseWater)
            tap(editor.binding!!.btnSave)
            idle(2000)
            val saved = (dir.listFiles()!!.toSet() - before).single()
            return android.graphics.BitmapFactory.decodeFile(saved.path).let { IntArray(it.width * it.height).apply { it.getPixels(this, 0, it.width, 0, 0, it.width, it.height) } }
        }
        fun differ(a: IntArray, b: IntArray) = a.indices.count { i -> listOf(android.graphics.Color::red, android.graphics.Color::green, android.graphics.Color::blue).any { Math.abs(it(a[i]) - it(b[i])) > 40 } }
        val withWords = save(true, "三号码头夜检")
        // the next visit's first text dialog lists the words saved in the one before
        val plain = save(false, null, earlier = "三号码头夜检")
        val stamped = save(true, null)
        assertEquals(plain.size, stamped.size)
        val changed = differ(plain, stamped)
        assertTrue("the watermark's rows are not on the saved photo ($changed pixels differ)", changed > 400)
        val words = differ(stamped, withWords)
        assertTrue("the typed words are not on the saved photo ($words pixels differ)", words > 20)
    }

    /** C10: 文字 → 历史 deletes one earlier text after another, down to the empty list. */
    @Test
    @Config(qualifiers = PHONE)
    fun c10_historyDeletesEachEarlierText() {
        val dao = GlobalContext.get().get<com.ralterix.android.repository.db.dao.InputHistoryDao>()
        runBlocking { listOf("一号仓", "二号仓").forEachIndexed { i, key -> dao.upsertInputHistory(com.ralterix.android.repository.db.entity.InputHistoryEntity(key, java.util.Date(i + 1L))) } }
        val editor = openEditor(photo("h.jpg").path)
        tap(editor.editBinding.btnAddText)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.ralterix.cameraguru.dialog.DialogAddText
        tap(dialog.binding.btnHistory)
        // the first row goes, then the one that was below it, now the first
        repeat(2) { tap(dialog.binding.historyView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_delete)) }
        assertTrue(dialog.binding.emptyView.isShown)
    }

    /** The camera screen, where the launcher leaves a returning user (consent given, VIP offer seen). */
    private fun openCamera(): com.ralterix.cameraguru.ui.camera.CaptureFragment {
        com.ralterix.android.ad.repository.localcache.AdLocalCache.vipDialogShowed = true
        com.ralterix.android.ad.repository.localcache.AdLocalCache.isPrivacyAgree = true
        val main = Robolectric.buildActivity(com.ralterix.cameraguru.ui.main.MainActivity::class.java).setup().also { cameras += it }.get()
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container) as com.ralterix.cameraguru.ui.camera.CaptureFragment
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c8_addedWatermarkFieldShowsOnThePreview() {
        // a tap on the watermark over the camera's preview opens the field editor
        val camera = openCamera()
        tap(camera.requireBinding().waterShow)
        val activity = Robolectric.buildActivity(com.ralterix.cameraguru.ui.water.WaterEditActivity::class.java, shadowOf(camera.requireActivity()).nextStartedActivity).setup().get()
        idle()
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.water.WaterEditFragment>().single()
        val list = edit.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(1080, 6000); list.layout(0, 0, 1080, 6000)
        // the footer row's 添加 opens the custom-row sheet
        list.findViewHolderForAdapterPosition(edit.adapter.itemCount - 1)!!.itemView.findViewById<View>(R.id.text)!!.performClick()
        idle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.ralterix.cameraguru.dialog.WaterEditSheetCommonDialog
        sheet.binding.titleEditText.setText("施工单位")
        sheet.binding.contentEditText.setText("一号工地")
        sheet.binding.btnConfirm.performClick()
        idle(800)
        assertTrue(edit.waterEditViewModel.waterEditBeans.any { it.title == "施工单位" && it.content == "一号工地" && it.isOpen })
        val preview = edit.requireView().findViewById<RecyclerView>(R.id.recycler_water)!!
        preview.measure(1080, 1920); preview.layout(0, 0, 1080, 1920)
        val shown = ArrayList<View>()
        preview.findViewsWithText(shown, "一号工地", View.FIND_VIEWS_WITH_TEXT)
        assertTrue(shown.isNotEmpty())
        // back closes the editor
        tap(activity.findViewById(R.id.btn_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c12_batchAddStampsEachPhotoAndListsTheResults() {
        val photos = listOf("b1.jpg", "b2.jpg").map { n ->
            File(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }, n).apply {
                outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLACK) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        val intent = android.content.Intent(app, com.ralterix.cameraguru.ui.album.AddPreviewActivity::class.java)
            .putStringArrayListExtra("addPath", ArrayList(photos.map { it.path }))
        // laid out before it resumes: the screen measures the watermark 200 ms after it resumes
        val activity = Robolectric.buildActivity(com.ralterix.cameraguru.ui.album.AddPreviewActivity::class.java, intent)
            .create().start().postCreate(null).visible().resume().get()
        idle(1000)
        val preview = activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.AddPreviewFragment>().single()
        val binding = com.ralterix.cameraguru.ui.camera.AddPreviewFragment.requireBinding(preview)
        val mark = (binding.waterModel.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        tap(binding.btnSave)
        idle(3000)
        assertEquals(2, File(MediaFiles.previewDir).listFiles()!!.size)
        // the stamp is at least as large as the camera's on a photo of that size (the camera scales the
        // watermark by photo width / screen width); the logo sits at the right, so the left half is measured
        val saved = File(MediaFiles.previewDir, "0.jpg").readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        fun box(b: Bitmap) = (0 until b.height).flatMap { y -> (0 until minOf(150, b.width)).map { x -> x to y } }.filter { (x, y) ->
            b.getPixel(x, y).let { android.graphics.Color.alpha(it) > 128 && android.graphics.Color.red(it) + android.graphics.Color.green(it) + android.graphics.Color.blue(it) > 120 }
        }.let { p -> listOf(p.maxOf { it.first } - p.minOf { it.first } + 1, p.maxOf { it.second } - p.minOf { it.second } + 1) }
        val scale = 300f / app.resources.displayMetrics.widthPixels
        val camera = box(mark).map { it * scale }
        val stamp = box(saved)
        assertTrue("$stamp vs $camera", stamp[0] >= camera[0] && stamp[1] >= camera[1])
        // the result lists both; 全部保存 is a VIP privilege
        val result = activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.AddResultFragment>().single()
        tap(result.requireView().findViewById(R.id.btn_save))
        assertEquals(com.ralterix.cameraguru.ui.vip.VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // a paid user's 全部保存 writes a copy of each; its 正在保存 prompt ends with the save's result
        payForVip()
        idle()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val screens = content.childCount
        tap(result.requireView().findViewById(R.id.btn_save))
        assertEquals(screens + 1, content.childCount)
        fun copies() = File(MediaFiles.getImagesDir()).listFiles()!!.count { it.name.startsWith("addwater") }
        repeat(20) { if (copies() < 2 || content.childCount > screens) idle() }
        assertEquals(2, copies())
        assertEquals(screens, content.childCount)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c14_reviewShowsTheLastShotFirst() {
        val dir = File(MediaFiles.getAppImagesDir(app)).apply { mkdirs() }
        listOf("old.jpg" to 100_000L, "new.jpg" to 0L).forEach { (n, age) ->
            File(dir, n).apply {
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                setLastModified(System.currentTimeMillis() - age)
                MediaStoreProvider.scan(app, this)
            }
        }
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // the camera screen's thumbnail opens the review
        ContextActionListener(caller, 0).onClick(View(caller))
        val activity = Robolectric.buildActivity(com.ralterix.cameraguru.ui.camera.PreviewActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.PreviewFragment>().single()
        repeat(20) { if (fragment.binding!!.tvCount.text.toString() == "0/0") idle() }
        assertEquals("1/2", fragment.binding!!.tvCount.text.toString())
        assertEquals("new.jpg", File(fragment.adapter.currentList[0] as String).name)
        fragment.binding!!.btnEdit.performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("editPath")!!.endsWith("new.jpg"))
        // 分享 sends the shown photo; 删除, once confirmed, moves it to the trash and the review pages on
        fragment.binding!!.btnShare.performClick()
        idle()
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, sent.action)
        assertNotNull(sent.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM))
        fragment.binding!!.btnDelete.performClick()
        idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        repeat(20) { if (fragment.binding!!.tvCount.text.toString() != "1/1") idle() }
        assertFalse(File(dir, "new.jpg").exists())
        assertEquals("1/1", fragment.binding!!.tvCount.text.toString())
        assertEquals("old.jpg", File(fragment.adapter.currentList[0] as String).name)
        // 加水印's sheet: several photos opens the album in its add mode
        tap(fragment.binding!!.btnWater)
        tap(fragment.dialog.binding.addMore)
        assertEquals(4, shadowOf(activity).nextStartedActivity.getIntExtra("selectMode", -1))
        // one photo raises the model's click (the template picker)
        idle()
        tap(fragment.binding!!.btnWater)
        tap(fragment.dialog.binding.add)
        assertEquals(true, GlobalContext.get().get<app.water.WaterEditModel>().click.value)
    }

    /** A photo stamped through the editor's own save path (VIP), as C10 makes it. */
    private fun appPhoto(): File {
        payForVip()
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.toSet()
        val editor = openEditor(photo("src.jpg").path)
        openTemplates(editor).binding.btnCloseWater.performClick()
        idle()
        editor.binding!!.btnSave.performClick()
        idle(2000)
        return (dir.listFiles()!!.toSet() - before).single()
    }

    /** The code the processor reads from the photo at [path] ("" when it holds none). */
    private fun codeOf(path: String): String {
        var code = ""
        GlobalContext.get().get<watermark.WatermarkProcessor>().extractFromFile(path, { _: Any?, c: Any? -> code = c as String }, { _: Any? -> })
        return code
    }

    /** Opens [fragment] over the album, as the album's clear and edit modes do once a photo's code is read. */
    private fun <F : androidx.fragment.app.Fragment> openInAlbum(fragment: F): F {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        com.bumptech.glide.f_2.o(0, caller)
        val album = Robolectric.buildActivity(com.ralterix.cameraguru.ui.album.AlbumActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle()
        album.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(null).commitAllowingStateLoss()
        idle()
        return fragment
    }

    /** Opens the clear-watermark screen on [path] as the album's clear mode does, with the code the processor reads. */
    private fun openClearWater(path: String) =
        openInAlbum(com.ralterix.cameraguru.ui.camera.GoClearWaterFragment().apply { photoPath = path; resultPath = codeOf(path) })

    @Test
    @Config(qualifiers = PHONE)
    fun c11_appPhotoIsVerifiedAndItsOriginalShown() {
        val stamped = appPhoto()
        val go = openClearWater(stamped.path)
        tap(go.binding!!.btnSave)
        idle(1500)
        val clear = go.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.ClearWaterFragment>().single()
        assertTrue(clear.photoPath, clear.photoPath.startsWith(MediaFiles.getAppImagesDir(app)))
        assertTrue(File(clear.photoPath).exists())
        // the shown original is saved to the album
        tap(clear.binding!!.btnSave)
        idle(1000)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c13_reStampedPhotoIsVerified() {
        // the album's edit mode opens the re-edit screen on the app photo's original, named by its code
        val code = codeOf(appPhoto().path)
        val edit = openInAlbum(com.ralterix.cameraguru.ui.camera.EditPreviewFragment().apply {
            imagePath = File(MediaFiles.getAppImagesDir(app), "$code.jpg").path; editedPath = code
        })
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.toSet()
        repeat(10) { if (edit.binding!!.waterModelDotted.width == 0) idle() }
        tap(edit.binding!!.btnSave)
        repeat(15) { if ((dir.listFiles()!!.toSet() - before).isEmpty()) idle() }
        // the re-stamped photo carries a new code, and the verify screen shows the original it names
        val restamped = (dir.listFiles()!!.toSet() - before).single()
        idle(1000)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val go = openClearWater(restamped.path)
        assertTrue(go.resultPath.isNotEmpty() && go.resultPath != code)
        tap(go.binding!!.btnSave)
        idle(1500)
        val clear = go.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.ralterix.cameraguru.ui.camera.ClearWaterFragment>().single()
        assertTrue(clear.photoPath, File(clear.photoPath).name.contains(go.resultPath))
    }

    @Test
    fun c11_editorRemovesTheWatermarkOfAnAppPhoto() {
        val stamped = appPhoto()
        val editor = openEditor(stamped.path)
        editor.editBinding.btnClearWater.performClick()
        // the original found by the photo's code is shown as the removal's result
        var result: android.app.Dialog? = null
        repeat(15) {
            if (result == null) idle(300)
            result = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { d ->
                ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, "水印去除成功！", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        assertTrue(result!!.isShowing)
    }

    @Test
    fun c11_photoWithoutAppCodeIsRefused() {
        val go = openClearWater(photo("plain.jpg").path)
        go.binding!!.btnSave.performClick()
        idle(1500)
        assertEquals("只支持App内拍摄的照片", ShadowToast.getTextOfLatestToast())
        assertTrue(go.requireActivity().supportFragmentManager.fragments.none { it is com.ralterix.cameraguru.ui.camera.ClearWaterFragment })
    }

    @Test
    @Config(qualifiers = PHONE)
    fun c9_placeRowSearchesAndPicksAPlaceAfterThePermissionDialog() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        // the device stands on 文三路 in 杭州 (the AMap stand-in's data file)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 30.27935; longitude = 120.1412; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        // the camera's place entry asks for location first; 允许 opens the place search
        val camera = openCamera()
        tap(camera.requireView().findViewById(R.id.must_location_any))
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure))
        val search = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // a tap on the place row picks the nearest place, which replaces the dialog's "定位中..."
        tap(search.findViewById(R.id.mustLocationAny))
        val locating = ArrayList<View>()
        repeat(10) {
            locating.clear(); search.window!!.decorView.findViewsWithText(locating, "定位中...", View.FIND_VIEWS_WITH_TEXT)
            if (locating.isNotEmpty()) idle(200)
        }
        assertTrue(locating.isEmpty())
        assertEquals("文三路", GlobalContext.get().get<app.location.LocationHelper>().selectedPoi.value?.title)
        // a keyword typed into the search field lists the matching places
        search.findViewById<android.widget.EditText>(R.id.mustSearchEt)!!.setText("加油站")
        val places = search.findViewById<RecyclerView>(R.id.mustRecyclerView)!!
        val found = places.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        repeat(25) { if (found.data.isEmpty()) idle(200) }
        val pick = found.data[0] as com.amap.api.services.core.PoiItem
        assertTrue(pick.title, pick.title.contains("加油站"))
        places.measure(1080, 1920); places.layout(0, 0, 1080, 1920)
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertFalse(search.isShowing)
        assertEquals(pick.title, GlobalContext.get().get<app.location.LocationHelper>().selectedPoi.value?.title)
        // the picked place reaches the watermark's place row and the camera's watermark
        val preview = camera.requireBinding().recyclerWaterShow
        val shown = ArrayList<View>()
        repeat(10) {
            preview.findViewsWithText(shown, pick.title, View.FIND_VIEWS_WITH_TEXT)
            if (shown.isEmpty()) idle(200)
        }
        assertTrue(GlobalContext.get().get<app.water.WaterEditModel>().waterEditBeans.any { it.type == 4 && it.content == pick.title && it.isOpen })
        assertTrue(shown.isNotEmpty())
    }
}
