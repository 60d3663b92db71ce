package com.ralterix.cameraguru.ui.puzzle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.datastore.UiStateHolder
import app.media.file.setDebouncedClickListener
import app.puzzle.BrandTitleAdapter
import app.puzzle.PuzzleSearchBrandClickHandler
import app.water.WaterEditModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.ActivityPuzzleSearchBrandBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import com.ralterix.cameraguru.views.ViewPagerFragmentAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.java.KoinJavaComponent

/**
 * Brand library: category tabs over grids of bundled brand images, upload an own image (VIP) and
 * text-to-brand. A chosen brand is posted as PUZZLE_EVENT_BRAND_2; opened from the watermark editor
 * ([launcher], [shouldApply]) it also becomes the watermark's brand text.
 */
class PuzzleSearchBrandActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleSearchBrandBinding
    var shouldApply: Boolean = false
    val viewModel: Lazy<WaterEditModel> = KoinJavaComponent.inject(WaterEditModel::class.java)
    val userState: Lazy<UiStateHolder> = KoinJavaComponent.inject(UiStateHolder::class.java)
    val userViewModelLazy: Lazy<UserProfileViewModel> = viewModels<UserProfileViewModel>()
    @JvmField
    val tabAdapter = BrandTabAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleSearchBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shouldApply = intent.getBooleanExtra(EXTRA_APPLY, false)

        binding.ivBack.setDebouncedClickListener { PuzzleSearchBrandClickHandler(this, 0).invoke(it) }
        binding.ivClose.setDebouncedClickListener { PuzzleSearchBrandClickHandler(this, 1).invoke(it) }
        binding.tvUpload.setDebouncedClickListener { PuzzleSearchBrandClickHandler(this, 3).invoke(it) }
        binding.tvTextToBrand.setDebouncedClickListener { PuzzleSearchBrandClickHandler(this, 4).invoke(it) }

        val pages = TABS.indices.map { index ->
            PuzzleSearchBrandImageListFragment().apply { tabIndex = index } as Fragment
        }
        binding.viewPager.adapter = ViewPagerFragmentAdapter(this, pages)
        binding.viewPager.offscreenPageLimit = pages.size
        initIndicator()
    }

    /** The category tabs (a tap moves the pager there); the selected one follows the pager. */
    private fun initIndicator() {
        binding.magicIndicator.navigator = CommonNavigator(this).apply { adapter = BrandTitleAdapter(TABS, this@PuzzleSearchBrandActivity) }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            override fun onPageSelected(position: Int) = binding.magicIndicator.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) = binding.magicIndicator.onPageScrollStateChanged(state)
        })
    }

    /**
     * A row of category tabs, the type the first commit's tab click (a_2 case 26) names; nothing
     * shows it, the tabs are [BrandTitleAdapter]'s.
     */
    class BrandTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_brand_tab) {
        @JvmField
        var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            val title = holder.getView<TextView>(R.id.tv_title)
            title.text = item
            title.isSelected = holder.layoutPosition == selectedPosition
            title.setTextColor(if (title.isSelected) 0xFF2760B9.toInt() else 0xFF999999.toInt())
        }
    }

    /** Opens the library from the watermark editor, where the chosen brand is applied. */
    object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PuzzleSearchBrandActivity::class.java).putExtra(EXTRA_APPLY, true))
        }
    }

    companion object {
        const val EXTRA_APPLY = "apply"

        /** Tab titles, in the order of PuzzleSearchBrandImageListFragment's tabIndex lists. */
        val TABS = listOf("全部", "建筑工程", "物业管理", "快消生活", "材料运输")

        @JvmField
        val launcher = Launcher
    }
}
