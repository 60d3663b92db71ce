package com.ralterix.cameraguru.ui.puzzle

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.album.ClickListenerAction
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.puzzle.EditOptionObserver
import app.puzzle.PuzzleEditOptionAdapterFactory
import app.puzzle.PuzzleEditOptionClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralterix.cameraguru.databinding.ActivityPuzzleEditOptionBinding
import com.ralterix.cameraguru.ui.BaseActivity
import android.content.Intent

/**
 * Editor of one report template's options ("model" extra: the template 0, 1 or 2). The edits stay
 * in the view model until Save writes them to the template's store and asks the report pages to
 * redraw; Back drops them.
 */
class PuzzleEditOptionActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleEditOptionBinding
    val viewModel: PuzzleViewModel by viewModels()

    private val optionAdapterLazy = lazy(PuzzleEditOptionAdapterFactory(this, 0))
    private val themeColorAdapterLazy = lazy(PuzzleEditOptionAdapterFactory(this, 1))

    fun getOptionAdapter(): OptionAdapter = optionAdapterLazy.value as OptionAdapter

    private val themeColorAdapter: ThemeColorAdapter
        get() = themeColorAdapterLazy.value as ThemeColorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleEditOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.changeMode(intent.getIntExtra("model", 0))

        with(binding) {
            ivBack.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 12))
            tvSave.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 13))
            llTitle.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 18))
            cbTitle.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 0).invoke(it) }
            llTitleSmall.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 1))
            cbTitleSmall.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 2).invoke(it) }
            llReporter.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 3))
            cbReporter.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 4).invoke(it) }
            llDate.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 5))
            cbDate.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 6).invoke(it) }
            llWorkBefore.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 7))
            cbWorkBefore.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 8).invoke(it) }
            llWorkAfter.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 9))
            cbWorkAfter.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 10).invoke(it) }
            tvAddOption.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 11))
            llCompanyBrand.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 14))
            cbCompanyBrand.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 15).invoke(it) }
            llSearchBrand.setDebouncedClickListener(PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 16))
            cbSearchBrand.setOnClickListener { PuzzleEditOptionClickListener(this@PuzzleEditOptionActivity, 17).invoke(it) }

            rvOption.layoutManager = LinearLayoutManager(this@PuzzleEditOptionActivity)
            rvOption.isNestedScrollingEnabled = false
            rvOption.adapter = getOptionAdapter()
            rvThemeColor.layoutManager = LinearLayoutManager(this@PuzzleEditOptionActivity, LinearLayoutManager.HORIZONTAL, false)
            rvThemeColor.adapter = themeColorAdapter
        }
        showOptions()

        LiveEventBus.get<Any?>("PUZZLE_EVENT_BRAND_1").observe(this, EditOptionObserver(this, 0))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_BRAND_2").observe(this, EditOptionObserver(this, 1))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_TITLE").observe(this, EditOptionObserver(this, 2))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_TITLE_SMALL").observe(this, EditOptionObserver(this, 3))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_REPORTER").observe(this, EditOptionObserver(this, 4))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_WORK_BEFORE").observe(this, EditOptionObserver(this, 5))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_WORK_AFTER").observe(this, EditOptionObserver(this, 6))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_CHANGE_DIY_OPTION").observe(this, EditOptionObserver(this, 7))
        LiveEventBus.get<Any?>("PUZZLE_EVENT_ADD_DIY_OPTION").observe(this, EditOptionObserver(this, 8))
    }

    /** Fills every row from the view model's current values. */
    private fun showOptions() {
        with(binding) {
            cbTitle.isChecked = viewModel.title.show
            updateDescText(tvDescTitle, viewModel.title)
            cbTitleSmall.isChecked = viewModel.titleSmall.show
            updateDescText(tvDescTitleSmall, viewModel.titleSmall)
            cbReporter.isChecked = viewModel.reporter.show
            updateDescText(tvDescReporter, viewModel.reporter)
            cbDate.isChecked = viewModel.date.show
            updateDescText(tvDescDate, viewModel.date)
            cbWorkBefore.isChecked = viewModel.workBefore.show
            updateDescText(tvDescWorkBefore, viewModel.workBefore)
            cbWorkAfter.isChecked = viewModel.workAfter.show
            updateDescText(tvDescWorkAfter, viewModel.workAfter)
            // Work before/after only appear in the comparison template.
            llWorkBefore.isVisible = viewModel.mode == 2
            llWorkAfter.isVisible = viewModel.mode == 2
        }
        updateCompanyBrand(viewModel.brand1)
        updateSearchBrand(viewModel.brand2)
        // Positions are the list indexes, as the change observer finds an option by its position.
        val options = viewModel.diyOptions.mapIndexed { index, option -> option.apply { position = index } }
        getOptionAdapter().setList(options)
        viewModel.diyOptions = getOptionAdapter().data
        showThemeColors()
    }

    private fun showThemeColors() {
        @Suppress("UNCHECKED_CAST")
        val colors = viewModel.themeColors as List<OptionThemeColorEntity>
        colors.forEach { it.select = it.color == viewModel.themeColor }
        themeColorAdapter.setList(colors)
    }

    fun updateCompanyBrand(brand: EditOptionEntity) {
        binding.cbCompanyBrand.isChecked = brand.show
        binding.ivBrand1.loadImage(brand.image)
        binding.ivBrand1.isVisible = brand.show
        binding.tvDescBrand1.isVisible = !brand.show
    }

    fun updateSearchBrand(brand: EditOptionEntity) {
        binding.cbSearchBrand.isChecked = brand.show
        loadBrand2Image(brand.image)
        binding.ivBrand2.isVisible = brand.show
        binding.tvDescBrand2.isVisible = !brand.show
    }

    /** The second brand is a file path or "IMG_RES_" + a bundled drawable's id. */
    fun loadBrand2Image(image: String) {
        if (image.startsWith("IMG_RES_")) {
            binding.ivBrand2.loadImage(image.removePrefix("IMG_RES_").toInt())
        } else {
            binding.ivBrand2.loadImage(image)
        }
    }

    /** The date picker's choice, written as the report date (e.g. 2024-03-05). */
    fun onDatePicked(year: Int, month: Int, day: Int) {
        viewModel.date.content = String.format("%d-%02d-%02d", year, month, day)
        updateDescText(binding.tvDescDate, viewModel.date)
    }

    /** A tap on a custom option opens it for editing. */
    fun onOptionItemClick(adapter: OptionAdapter, position: Int) {
        val intent = Intent(this, PuzzleAddDiyOptionActivity::class.java)
        intent.putExtra("option", adapter.getItem(position))
        startActivity(intent)
    }

    /** A tap on a colour makes it the template's theme colour. */
    fun onThemeColorItemClick(adapter: ThemeColorAdapter, position: Int) {
        viewModel.themeColor = adapter.getItem(position).color
        showThemeColors()
    }

    companion object {
        /** Read by the Java observers where the compiled code touched the companion; carries nothing. */
        const val STATIC_INIT = 0

        /** Shows an option's text in its row, greyed out while the option is switched off. */
        @JvmStatic
        fun updateDescText(view: TextView?, option: EditOptionEntity) {
            view ?: return
            view.text = option.content
            view.alpha = if (option.show) 1f else 0.4f
        }
    }
}

/** The custom options of the template: title, text and a show/hide switch per row. */
class OptionAdapter(private val activity: PuzzleEditOptionActivity) :
    BaseQuickAdapter<EditOptionEntity, BaseViewHolder>(R.layout.item_puzzle_edit_option_diy) {
    override fun convert(holder: BaseViewHolder, item: EditOptionEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        val showView = holder.getView<TextView>(R.id.tv_show)
        PuzzleEditOptionActivity.updateDescText(showView, item)
        showView.setDebouncedClickListener(ClickListenerAction(activity, holder, item, showView, 1))
    }
}

/** The template's theme colours; the selected one carries a tick. */
open class ThemeColorAdapter(layoutResId: Int, data: MutableList<OptionThemeColorEntity>?) :
    BaseQuickAdapter<OptionThemeColorEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: OptionThemeColorEntity) {
        holder.getView<android.view.View>(R.id.view_color).setBackgroundColor(item.color)
        holder.setGone(R.id.iv_select, !item.select)
    }
}
