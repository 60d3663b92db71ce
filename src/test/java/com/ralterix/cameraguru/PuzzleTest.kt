package com.ralterix.cameraguru

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.PreferenceHolder
import app.datastore.UiStateHolder
import app.camera2.ContextActionListener
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.hnzmkj.zcameraguru.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleChangeOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleCompanyBrandActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleEditOptionActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleSearchBrandImageListFragment
import com.ralterix.cameraguru.ui.puzzle.PuzzleWorkReportFragment
import com.ralterix.cameraguru.ui.vip.VipActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import mediastore.MediaScannerShadow
import mmkv.MmkvNativeShadow
import com.luck.picture.lib.utils.DoubleUtils
import mediastore.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import app.media.file.MediaFiles
import java.io.File

/** Jobs P1–P7: the work-report puzzle (templates, images, options, brands, save) and the photo puzzle. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerShadow::class])
class PuzzleTest {
    private lateinit var app: App

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStoreProvider.AUTHORITY)
        runBlocking { (GlobalContext.get().get<UiStateHolder>() as PreferenceHolder).dataStore.edit { it.clear() } }
        MmkvNativeShadow.reset()
        // The picker's double-click guard keeps the last open time across tests, while the clock
        // starts again with each test: start it as a new process would.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Screens opened by a test; closed after it, so the event bus no longer reaches them. */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    @After
    fun tearDown() {
        awaitStoresSettled()
        opened.asReversed().forEach { it.pause().stop().destroy() }
        stopKoin()
    }

    private fun idle(ms: Long = 300) {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(ms / 5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun jpeg(name: String, color: Int = 0): File {
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** What the picker hands back to the listener of the last forResult call. */
    private fun pickerReturns(vararg files: File, cropped: Boolean = false) {
        val media = files.map { f -> LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/jpeg"; if (cropped) { cutPath = f.path; isCut = true } } }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        idle()
    }

    private fun openPuzzle(): Pair<PuzzleActivity, PuzzleWorkReportFragment> {
        val activity = open(PuzzleActivity::class.java)
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity to (activity.fragments.value as List<PuzzleWorkReportFragment>)[0]
    }

    private fun RecyclerView.clickRow(position: Int) {
        scrollToPosition(position)
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The tab of a MagicIndicator titled [title]. */
    private fun View.tab(title: String) = ArrayList<View>().also { findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first { (it as TextView).text == title } as TextView

    private inline fun <reified T : android.app.Activity> next(from: android.app.Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return open(T::class.java, intent).also { idle() }
    }

    /** Opens the option editor the way the page does: a tap on a custom option row. */
    private fun openEditor(page: PuzzleWorkReportFragment): PuzzleEditOptionActivity {
        page.binding.rvTitle.clickRow(0)
        return next(page.requireActivity())
    }

    @Test
    fun p1_reportTemplateShowsItsStoredTitleReporterAndDate() {
        val store = MMKV.mmkvWithID("puzzleWorkReport")
        store.encode("TITLE", EditOptionEntity("标题", "三月周报", "", true))
        store.encode("REPORTER", EditOptionEntity("汇报人", "张三", "", true))
        store.encode("DATE", EditOptionEntity("日期", "2024-03-05", "", true))
        val (activity, page) = openPuzzle()
        assertEquals("三月周报", page.binding.tvTitleBig.text.toString())
        assertEquals("汇报人：张三", page.binding.tvReporter.text.toString())
        assertEquals("日期：2024-03-05", page.binding.tvDate.text.toString())
        // The 布局 tab shows the layout row in place of the template row.
        val tab = activity.binding.magicIndicator.tab("布局")
        tab.performClick()
        assertEquals(View.VISIBLE, activity.binding.rvLayout.visibility)
        assertEquals(View.GONE, activity.binding.rvModel.visibility)
        assertEquals(ColorUtils.getColor(R.color.black), tab.currentTextColor)
    }

    @Test
    fun p2_imagesAddedAppearInTheGrid() {
        val (activity, page) = openPuzzle()
        activity.binding.tvAddImage.performClick()
        pickerReturns(jpeg("a.jpg"), jpeg("b.jpg"))
        assertEquals(2, page.binding.rvDiyImage.adapter!!.itemCount)
    }

    @Test
    fun p3_editedOptionsAreStoredAndShown() {
        val (_, page) = openPuzzle()
        val editor = openEditor(page)
        editor.binding.llReporter.performClick()
        val change = next<PuzzleChangeOptionActivity>(editor)
        change.binding.etContent.setText("李四")
        change.binding.tvSubmit.performClick()
        idle()
        assertEquals("李四", editor.binding.tvDescReporter.text.toString())
        editor.binding.tvSave.performClick()
        idle()
        assertEquals("李四", MMKV.mmkvWithID("puzzleWorkReport").decodeParcelable("REPORTER", EditOptionEntity::class.java)!!.content)
        assertEquals("汇报人：李四", page.binding.tvReporter.text.toString())
    }

    @Test
    fun p3_emptyOptionTextIsRefused() {
        val (_, page) = openPuzzle()
        val editor = openEditor(page)
        editor.binding.llReporter.performClick()
        val change = next<PuzzleChangeOptionActivity>(editor)
        change.binding.etContent.setText("")
        change.binding.tvSubmit.performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(!change.isFinishing)
    }

    @Test
    @Config(qualifiers = PHONE)
    fun p4_companyBrandPickedAndCroppedShowsOnTheReport() {
        val (_, page) = openPuzzle()
        val editor = openEditor(page)
        editor.binding.llCompanyBrand.performClick()
        val brand = next<PuzzleCompanyBrandActivity>(editor)
        brand.binding.tvSelect.performClick()
        val logo = jpeg("logo.jpg")
        pickerReturns(logo, cropped = true)
        brand.binding.tvConfirm.performClick()
        idle()
        assertEquals(logo.path, editor.viewModel.brand1.image)
        assertTrue(editor.binding.ivBrand1.visibility == View.VISIBLE)
        editor.binding.tvSave.performClick()
        idle()
        assertTrue(page.binding.ivBrand1.visibility == View.VISIBLE)
        // on the report, a tap on the brand area picks the second brand image from the gallery
        tap(page.binding.llTopArea)
        pickerReturns(jpeg("logo2.jpg"))
        idle()
        assertTrue(page.viewModel.brand2.image.isNotEmpty() && page.binding.ivBrand2.visibility == View.VISIBLE)
    }

    @Test
    fun p5_brandChosenFromTheLibraryShows() {
        val (_, page) = openPuzzle()
        val editor = openEditor(page)
        editor.binding.llSearchBrand.performClick()
        val library = next<PuzzleSearchBrandActivity>(editor)
        // The 建筑工程 tab turns the pager to its grid, and the brand is chosen there.
        val tab = library.binding.magicIndicator.tab("建筑工程")
        tab.performClick()
        idle()
        assertEquals(1, library.binding.viewPager.currentItem)
        assertEquals(ColorUtils.getColor(R.color.primaryBlue), tab.currentTextColor)
        val grid = library.supportFragmentManager.fragments.filterIsInstance<PuzzleSearchBrandImageListFragment>().first { it.tabIndex == 1 }
        grid.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.clickRow(0)
        val chosen = "IMG_RES_" + PuzzleSearchBrandImageListFragment.constructionImages[0]
        assertEquals(chosen, editor.viewModel.brand2.image)
        assertTrue(editor.binding.ivBrand2.visibility == View.VISIBLE)
        // 文字生成品牌图: the sheet saves its text as a picture, which becomes the brand
        editor.binding.llSearchBrand.performClick()
        next<PuzzleSearchBrandActivity>(editor).binding.tvTextToBrand.performClick()
        idle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        sheet.findViewById<android.widget.EditText>(R.id.et_title)!!.setText("星辰装饰")
        sheet.findViewById<View>(R.id.btn_save)!!.performClick()
        idle()
        assertTrue(editor.viewModel.brand2.image, File(editor.viewModel.brand2.image).isFile)
        editor.binding.tvSave.performClick()
        idle()
        assertTrue(page.binding.ivBrand2.visibility == View.VISIBLE)
    }

    @Test
    fun p6_vipSaveWritesAJpegToDcim() {
        payForVip()
        val (activity, page) = openPuzzle()
        activity.binding.tvAddImage.performClick()
        pickerReturns(jpeg("c.jpg"), jpeg("d.jpg"), jpeg("e.jpg"), jpeg("f.jpg"))
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.toSet()
        activity.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        // the report lays out every picture in full
        val images = page.binding.rvDiyImage
        assertEquals(4, images.childCount)
        assertTrue(images.getChildAt(3).bottom <= images.height)
        activity.binding.tvSave.performClick()
        idle()
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
        val saved = dir.listFiles()!!.filter { it.name.endsWith(".jpg") }
        assertEquals(before.size + 1, dir.listFiles()!!.size)
        // the saved report reaches down to the last picture
        assertTrue(android.graphics.BitmapFactory.decodeFile((dir.listFiles()!!.toSet() - before).single().path).height >= images.bottom)
        assertTrue(saved.all { it.path.contains("/DCIM/") })
        assertEquals(0, page.binding.rvDiyImage.adapter!!.itemCount)
    }

    @Test
    fun p6_saveIsRefusedToANonVipUser() {
        val (activity, _) = openPuzzle()
        activity.binding.tvSave.performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VipActivity::class.java.name, intent.component!!.className)
        assertEquals("拼图汇报是会员特权哦!", intent.getStringExtra("payMsg"))
    }

    @Test
    fun p7_photoPuzzleTakesUpToTwentyPhotosAndRefusesAVipLayout() {
        // The camera's puzzle button opens it empty; a photo picked in the Mark album joins the
        // grid, the strip and the 生成拼图 button.
        val shot = File(MediaFiles.getWatermarkDir(app), "m.jpg").also { jpeg("m.jpg").copyTo(it, true) }
        val caller = open(android.app.Activity::class.java)
        ContextActionListener(caller, 4).onClick(View(caller))
        val empty = next<NewPuzzleActivity>(caller)
        assertEquals(0.5f, empty.mDataBinding.confirmButton.alpha)
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        empty.mDataBinding.mustAddAny.performClick()
        val album = next<NewAlbumActivity>(empty)
        album.findViewById<RecyclerView>(R.id.must_recycler_view)!!.clickRow(0)
        album.binding.tvConfirm.performClick()
        idle()
        assertEquals(listOf(shot), empty.puzzleAdapter.data)
        assertEquals(listOf(shot), empty.adapter.data)
        assertEquals(1f, empty.mDataBinding.confirmButton.alpha)
        val paths = ArrayList((1..20).map { jpeg("p$it.jpg").path })
        val intent = Intent(app, NewPuzzleActivity::class.java).putStringArrayListExtra(NewPuzzleActivity.EXTRA_PATHS, paths)
        val activity = open(NewPuzzleActivity::class.java, intent)
        idle()
        assertEquals(20, activity.adapter.itemCount)
        activity.mDataBinding.mustAddAny.performClick()
        assertEquals("拼图最多只能添加20张照片", ShadowToast.getTextOfLatestToast())
        val vipLayout = NewPuzzleActivity.LAYOUTS.indexOfFirst { it.isVip }
        activity.mDataBinding.mustLayoutRv.clickRow(vipLayout)
        assertEquals("开通会员立享更多布局", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.layoutAdapter.selectedIndex)
    }

    /**
     * P7: a photo deleted from the strip leaves the grid; 生成拼图 saves the puzzle to the album as one
     * picture filled with each chosen photo (no white gaps), then clears the choice, strip and grid.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PHONE)
    fun p7_generatedPuzzleIsSavedWithEachChosenPhoto() {
        val colors = listOf(android.graphics.Color.RED, android.graphics.Color.BLUE)
        val paths = ArrayList((listOf(android.graphics.Color.GREEN) + colors).map { jpeg("$it.jpg", it).path })
        val activity = open(NewPuzzleActivity::class.java, Intent(app, NewPuzzleActivity::class.java).putStringArrayListExtra(NewPuzzleActivity.EXTRA_PATHS, paths))
        idle()
        tap(activity.mDataBinding.mustPhotoRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.must_delete_any))
        idle()
        val dir = File(MediaFiles.getImagesDir())
        val before = dir.listFiles()!!.toSet()
        tap(activity.mDataBinding.confirmButton)
        idle()
        val saved = (dir.listFiles()!!.toSet() - before).single()
        val bytes = saved.readBytes()
        val picture = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        fun near(p: Int, c: Int) = listOf(16, 8, 0).all { s -> Math.abs((p shr s and 255) - (c shr s and 255)) < 40 }
        for (c in colors) assertTrue(pixels.any { p -> near(p, c) })
        assertTrue(pixels.none { p -> near(p, android.graphics.Color.WHITE) || near(p, android.graphics.Color.GREEN) })
        assertEquals(0, activity.adapter.itemCount)
        assertEquals(0, activity.puzzleAdapter.itemCount)
    }
}
