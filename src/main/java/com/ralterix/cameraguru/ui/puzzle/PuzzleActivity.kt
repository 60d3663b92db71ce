package com.ralterix.cameraguru.ui.puzzle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.datastore.UiStateHolder
import app.media.file.setDebouncedClickListener
import app.picture.ImageLoader
import app.puzzle.AdapterFactory
import app.puzzle.LayoutEntity
import app.puzzle.MagicIndicatorAdapter
import app.puzzle.PuzzleActivityClickHandler
import app.puzzle.PuzzleItemClickListener2
import app.puzzle.PuzzleReportFragmentFactory
import app.puzzle.loadPuzzleImages
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.ralterix.cameraguru.databinding.ActivityPuzzleBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.ralterix.cameraguru.views.ViewPagerFragmentAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.java.KoinJavaComponent
import timeutil.TimeFormatUtils
import java.io.File
import kotlin.coroutines.resume

/**
 * Work-report puzzle: three report templates (work report, work file, before/after comparison),
 * each a PuzzleWorkReportFragment page; the image grid of the pages has 1, 2 or 3 columns
 * ([mode], picked in the layout options). The pages sit in the puzzle frame (viewPuzzle), which
 * shows the app logo and the time as chosen in the logo/time options, on the shown template's
 * theme colour (picked in the theme colour row, kept in the template's store).
 * Add images, add text, edit options on the page, save the page as an image (VIP).
 */
class PuzzleActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleBinding
    val userRepository: Lazy<UiStateHolder> = KoinJavaComponent.inject(UiStateHolder::class.java)

    /** The three report pages, layoutIndex 0, 1 and 2. */
    @JvmField
    val fragments: Lazy<Any> = lazy(PuzzleReportFragmentFactory.FRAGMENTS)

    /** Layout, logo and time of the puzzle frame, set by the option adapters. */
    val viewModel: PuzzleLayoutViewModel by viewModels()

    /** Columns of the pages' image grids: 0 one, 1 two, 2 three; follows viewModel.layoutIndex. */
    var mode = 0

    private val templateAdapter = OptionAdapter()
    private val layoutOptionAdapter by lazy { AdapterFactory(this, 0).invoke() as LayoutOptionAdapter }
    private val modelOptionAdapter by lazy { AdapterFactory(this, 1).invoke() as ModelOptionAdapter }

    /**
     * Theme colour of the shown template: its store (changeMode), the colour entities of the theme
     * colour row and the chosen colour. The row's click, [updateThemeColor] and [selectItem] all
     * go through it.
     */
    val themeState: PuzzleViewModel by viewModels()

    /** The theme colour row; the Java click listener reads it through this holder. */
    @JvmField
    val mThemeColorAdapter: Lazy<Any?> = lazy(AdapterFactory(this, 2))
    private val themeColorAdapter: `PuzzleActivity$mThemeColorAdapter$2$1`
        get() = mThemeColorAdapter.value as `PuzzleActivity$mThemeColorAdapter$2$1`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setDebouncedClickListener(PuzzleActivityClickHandler(this, 0))
        binding.tvSave.setDebouncedClickListener(PuzzleActivityClickHandler(this, 1))
        binding.tvAddText.setDebouncedClickListener(PuzzleActivityClickHandler(this, 2))
        binding.tvAddImage.setDebouncedClickListener(PuzzleActivityClickHandler(this, 3))

        @Suppress("UNCHECKED_CAST")
        val pages = fragments.value as List<Fragment>
        val viewPager = binding.viewPuzzle.viewPager
        viewPager.adapter = ViewPagerFragmentAdapter(this, pages)
        // All pages stay alive: each listens for the events meant for its own template.
        viewPager.offscreenPageLimit = pages.size
        viewPager.isUserInputEnabled = false
        binding.viewPuzzle.tvTime.text = TimeFormatUtils.formatDateTime(System.currentTimeMillis())

        initMagicIndicator()
        binding.rvModel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvModel.adapter = templateAdapter
        templateAdapter.setList(listOf(LayoutEntity("工作汇报", 0, 0), LayoutEntity("工作文件", 0, 0), LayoutEntity("前后对比", 0, 0)))
        templateAdapter.setOnItemClickListener(PuzzleItemClickListener2(this, 0))

        binding.rvLayout.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLayout.adapter = layoutOptionAdapter
        binding.rvLogoTime.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLogoTime.adapter = modelOptionAdapter
        binding.rvThemeColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvThemeColor.adapter = themeColorAdapter
        themeState.changeMode(currentModel())
        showThemeColor()

        viewModel.layoutIndex.observe(this) { index ->
            mode = index
            layoutOptionAdapter.notifyDataSetChanged()
            pages.forEach { (it as PuzzleWorkReportFragment).takeIf { page -> page.view != null }?.updateGridLayout(index) }
        }
        viewModel.showLogo.observe(this) { show ->
            binding.viewPuzzle.ivLogo.isVisible = show
            modelOptionAdapter.notifyDataSetChanged()
        }
        viewModel.showTime.observe(this) { show ->
            binding.viewPuzzle.tvTime.isVisible = show
            modelOptionAdapter.notifyDataSetChanged()
        }

        LiveEventBus.get<Any?>("PUZZLE_EVENT_SELECT_BRAND_2").observe(this) {
            startActivity(Intent(this, PuzzleSearchBrandActivity::class.java))
        }
        // The photos picked in the album for this report.
        intent.getStringArrayListExtra("diyImageListSelect")?.let { lifecycleScope.launch(block = loadPuzzleImages(this, ArrayList<Any>(it))) }
    }

    /** The tabs over the option rows: 模板 shows the template row, 布局 the layout row. */
    private fun initMagicIndicator() {
        val helper = FragmentContainerHelper(binding.magicIndicator)
        binding.magicIndicator.navigator = CommonNavigator(this).apply { adapter = MagicIndicatorAdapter(listOf("模板", "布局"), helper, this@PuzzleActivity) }
        helper.handlePageSelected(0)
    }

    /**
     * Shows the template at [position] (its page, scrolled to when [smoothScroll]) and marks it in
     * the template row; the theme colour row then shows that template's theme colour.
     */
    fun selectItem(position: Int, smoothScroll: Boolean) {
        templateAdapter.select(position)
        binding.viewPuzzle.viewPager.setCurrentItem(position, smoothScroll)
        themeState.changeMode(position)
        showThemeColor()
    }

    /**
     * Makes the colour at [position] of the theme colour row the shown template's theme colour:
     * the template's store keeps it (the key PuzzleViewModel reads back), the tick moves to it and
     * the frame takes it.
     */
    fun updateThemeColor(position: Int) {
        @Suppress("UNCHECKED_CAST")
        val colors = themeState.themeColors as List<OptionThemeColorEntity>
        themeState.themeColor = colors[position].color
        themeState.mCache.mmkv.encode("THEME_COLOR_SELECT", themeState.themeColor)
        showThemeColor()
    }

    /** Ticks the theme state's colour in the theme colour row and paints the frame with it. */
    private fun showThemeColor() {
        @Suppress("UNCHECKED_CAST")
        val colors = themeState.themeColors as List<OptionThemeColorEntity>
        colors.forEach { it.select = it.color == themeState.themeColor }
        themeColorAdapter.setList(colors)
        binding.viewPuzzle.rlPuzzle.setBackgroundColor(themeState.themeColor)
    }

    /** The template now shown, which is also the index of its page. */
    fun currentModel(): Int = binding.viewPuzzle.viewPager.currentItem

    /**
     * Lets the user pick one gallery image and copies it into the app's files (filesDir/brand), so
     * the report keeps it even if the original goes; null when nothing was picked.
     */
    suspend fun pickFromGalleryAndCopyToAppDir(): Uri? {
        val media = suspendCancellableCoroutine<LocalMedia?> { continuation ->
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoader.instance)
                .setSelectionMode(1)
                .isDisplayCamera(false)
                .isDirectReturnSingle(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (continuation.isActive) continuation.resume(result?.firstOrNull())
                    }

                    override fun onCancel() {
                        if (continuation.isActive) continuation.resume(null)
                    }
                })
        } ?: return null
        return withContext(Dispatchers.IO) {
            val dir = File(filesDir, "brand").apply { mkdirs() }
            val target = File(dir, "${System.currentTimeMillis()}.jpg")
            val source = media.availablePath
            val input = if (source.startsWith("content://")) contentResolver.openInputStream(Uri.parse(source)) else File(source).inputStream()
            input?.use { stream -> target.outputStream().use { stream.copyTo(it) } } ?: return@withContext null
            Uri.fromFile(target)
        }
    }

    /** The row of report templates; the selected one shows its selected image and colour. */
    private class OptionAdapter : BaseQuickAdapter<LayoutEntity, BaseViewHolder>(R.layout.item_puzzle_layout) {
        var selectedIndex = 0

        fun select(index: Int) {
            selectedIndex = index
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: LayoutEntity) {
            val selected = holder.layoutPosition == selectedIndex
            holder.setText(R.id.tv_content, item.content)
            holder.setTextColor(R.id.tv_content, if (selected) 0xFF2760B9.toInt() else 0xFF333333.toInt())
            val image = if (selected) item.imgSelectId else item.imgNormalId
            holder.setGone(R.id.iv_image, image == 0)
            if (image != 0) holder.setImageResource(R.id.iv_image, image)
        }
    }

    companion object {
        /** Read by the Java handlers where the compiled code touched the companion; carries nothing. */
        const val STATIC_INIT = 0
        const val flag = 0
    }
}
