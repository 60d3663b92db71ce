/*
 * Shows the work-report page: it copies report fields from PuzzleViewModel into the bound views
 * and keeps three lists in sync, for title rows, custom text and picked images. initView builds
 * the lists and click handlers, subscribes to LiveEventBus events, lays out the page for
 * layoutIndex, and then calls refreshAll. refreshAll redraws every field from the view model.
 * Several visibilities also depend on layoutIndex at the moment it runs. The image grid's column
 * count follows the activity's mode through updateGridLayout.
 */
package com.ralterix.cameraguru.ui.puzzle

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.file.disableChangeAnimations
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.puzzle.PuzzleReportAdapterFactory
import app.puzzle.PuzzleWorkReportObserver
import utils.DensityUtils
import com.ralterix.cameraguru.databinding.FragmentPuzzleWorkReportBinding
import com.ralterix.cameraguru.ui.main.BaseFragment
import com.hnzmkj.zcameraguru.R
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class PuzzleWorkReportFragment : BaseFragment<FragmentPuzzleWorkReportBinding>() {

    val viewModel: PuzzleViewModel by viewModels()
    /**
     * Current report layout; only 0, 1 and 2 change any views. It is exposed as a plain field for
     * Java callers and is written by the layout-change event.
     */
    @JvmField
    var layoutIndex = DEFAULT_INDEX

    private val mDiyTextAdapter: DiyTextAdapter by lazy {
        DiyTextAdapter(R.layout.item_puzzle_work_report_diy_text)
    }
    /**
     * Each factory-built member is created on first access and cast; if the factory returns
     * another type, that first access throws ClassCastException.
     */
    private val mDiyImageAdapter: DiyImageAdapter by lazy {
        PuzzleReportAdapterFactory(this, 0).invoke() as DiyImageAdapter
    }
    /**
     * Unchecked cast to a list; initView and updateGridLayout index it at 0 and 1, so it needs at
     * least two entries.
     */
    private val itemDecorations: List<RecyclerView.ItemDecoration> by lazy {
        PuzzleReportAdapterFactory(this, 1).invoke() as List<RecyclerView.ItemDecoration>
    }
    private val mTitleAdapter: TitleAdapter by lazy {
        PuzzleReportAdapterFactory(this, 2).invoke() as TitleAdapter
    }

    /** The custom-text adapter, for the handlers that reach it through its lazy holder. */
    val diyTextAdapter: Lazy<DiyTextAdapter> = lazy { mDiyTextAdapter }

    /** The picked-image adapter of this page. */
    val diyImageAdapter: DiyImageAdapter
        get() = mDiyImageAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Maps mode 0, 1 or 2 to a grid of 1, 2 or 3 columns and swaps in the matching decoration; any
     * other mode returns before touching the view. For example, mode 2 builds a 3-column
     * GridLayoutManager and attaches itemDecorations[1].
     */
    fun updateGridLayout(mode: Int) {
        val layoutManager = when (mode) {
            0 -> GridLayoutManager(requireContext(), 1)
            1 -> GridLayoutManager(requireContext(), 2)
            2 -> GridLayoutManager(requireContext(), 3)
            else -> return
        }
        binding.rvDiyImage.layoutManager = layoutManager
        // Single column uses the first decoration, multi-column grids the second
        binding.rvDiyImage.removeItemDecorationAt(0)
        binding.rvDiyImage.addItemDecoration(itemDecorations[if (mode == 0) 0 else 1])
        // Rebinding makes DiyImageAdapter recompute image heights, which it reads from the
        // activity's mode rather than from this parameter.
        mDiyImageAdapter.notifyDataSetChanged()
    }

    /**
     * A second brand image that starts with IMG_RES_ has the rest of the string parsed as an Int
     * and passed to the Int overload of loadImage, so a non-numeric rest makes toInt throw
     * NumberFormatException.
     */
    private fun updateBrandViews(brand1: EditOptionEntity, brand2: EditOptionEntity) {
        with(binding) {
            ivBrand1.loadImage(brand1.image)
            val brand2Image = brand2.image
            if (brand2Image.startsWith("IMG_RES_")) {
                val trimDropping = brand2Image.removePrefix("IMG_RES_").toInt()
                ivBrand2.loadImage(trimDropping)
            } else {
                ivBrand2.loadImage(brand2Image)
            }
            // `or` checks both flags. If either brand shows, the placeholder text turns invisible
            // but keeps its space, and the delete button hides. Only when neither brand shows do
            // both appear.
            if (brand1.show or brand2.show) {
                tvBrand.isInvisible = true
                ivDelete.isVisible = false
            } else {
                tvBrand.isVisible = true
                ivDelete.isVisible = true
            }
            ivBrand1.isVisible = brand1.show
            ivBrand2.isVisible = brand2.show
        }
    }

    private fun updateDateText(date: EditOptionEntity) {
        with(binding) {
            tvDate.text = "日期：" + date.content
            tvDate.isVisible = date.show
        }
    }

    /**
     * setList replaces the previous rows, so an option whose show flag is cleared loses its row on
     * the next refresh.
     */
    private fun updateTitleList(options: MutableList<EditOptionEntity>) {
        mTitleAdapter.setList(options.filter { it.show })
    }

    private fun updateReporterText(reporter: EditOptionEntity) {
        with(binding) {
            tvReporter.text = "汇报人：" + reporter.content
            tvReporter.isVisible = reporter.show
        }
    }

    /**
     * One theme color serves as the text color of both titles and as the background of the work
     * labels and content dividers.
     */
    private fun applyThemeColor() {
        val themeColor = viewModel.themeColor
        with(binding) {
            tvTitleBig.setTextColor(themeColor)
            tvTitleSmall.setTextColor(themeColor)
            tvWorkBefore.setBackgroundColor(themeColor)
            tvWorkAfter.setBackgroundColor(themeColor)
            dividerLineContentBig.setBackgroundColor(themeColor)
            dividerLineContentSmall.setBackgroundColor(themeColor)
        }
    }

    /**
     * Fills tvTitleSmall, which shows only when its flag is set and layoutIndex is 0.
     */
    private fun updateTitleBig(titleSmall: EditOptionEntity) {
        with(binding) {
            tvTitleSmall.text = titleSmall.content
            tvTitleSmall.isVisible = titleSmall.show && layoutIndex == 0
        }
    }

    /**
     * The after label and the before label below both show only in layout 2 and only when their
     * own flag is set.
     */
    private fun updateWorkAfter(workAfter: EditOptionEntity) {
        with(binding) {
            tvWorkAfter.text = workAfter.content
            tvWorkAfter.isVisible = workAfter.show && layoutIndex == 2
        }
    }

    private fun updateWorkBefore(workBefore: EditOptionEntity) {
        with(binding) {
            tvWorkBefore.text = workBefore.content
            tvWorkBefore.isVisible = workBefore.show && layoutIndex == 2
        }
    }

    /**
     * Redraws everything from the view model. Visibilities tied to layoutIndex use its value at
     * call time, so after a layout-change event they update on the next call.
     */
    fun refreshAll() {
        updateBrandViews(viewModel.brand1, viewModel.brand2)
        val title = viewModel.title
        with(binding) {
            tvTitleBig.text = title.content
            tvTitleBig.isVisible = title.show
        }
        updateTitleBig(viewModel.titleSmall)
        updateReporterText(viewModel.reporter)
        updateDateText(viewModel.date)
        updateWorkBefore(viewModel.workBefore)
        updateWorkAfter(viewModel.workAfter)
        updateTitleList(viewModel.diyOptions)
        applyThemeColor()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPuzzleWorkReportBinding {
        return FragmentPuzzleWorkReportBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Loads the view model's data for the current layout before any view reads it; the
        // refreshAll call at the end of initView depends on this.
        viewModel.changeMode(layoutIndex)

        // Opens the brand chooser when the second brand image is visible. Otherwise it picks a
        // gallery picture in a coroutine bound to the fragment's lifecycle, and a null uri changes
        // nothing.
        binding.llTopArea.setDebouncedClickListener {
            if (binding.ivBrand2.isVisible) {
                viewModel.showSelectBrandPopup()
            } else {
                lifecycleScope.launch {
                    val uri = (requireActivity() as PuzzleActivity).pickFromGalleryAndCopyToAppDir()
                    uri?.let { viewModel.updateSelectBrand2Image(it) }
                }
            }
        }

        // Clears only the second brand's image through a data-class copy, starts the save without
        // waiting for it, and redraws at once from the in-memory values.
        binding.ivDelete.setDebouncedClickListener {
            viewModel.brand2 = viewModel.brand2.copy(image = "")
            viewModel.saveTemplateAsync()
            refreshAll()
        }

        binding.rvTitle.disableChangeAnimations()
        binding.rvTitle.isNestedScrollingEnabled = false
        binding.rvTitle.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTitle.adapter = mTitleAdapter

        binding.rvDiyText.disableChangeAnimations()
        binding.rvDiyText.isNestedScrollingEnabled = false
        binding.rvDiyText.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDiyText.adapter = mDiyTextAdapter

        binding.rvDiyImage.disableChangeAnimations()
        binding.rvDiyImage.isNestedScrollingEnabled = false
        binding.rvDiyImage.layoutManager = GridLayoutManager(requireContext(), 1)
        // Starts with exactly one decoration, which updateGridLayout relies on when it removes
        // index 0.
        binding.rvDiyImage.addItemDecoration(itemDecorations[0])
        binding.rvDiyImage.adapter = mDiyImageAdapter

        // Stores the index, shows the title and big content dividers only for layout 0, and sets
        // the small divider's top margin to 2 for layout 0 or 15 for layouts 1 and 2. The
        // work-compare row shows only for layout 2. An unknown index is stored but changes no
        // views.
        LiveEventBus.get<Int>("PUZZLE_EVENT_LAYOUT_INDEX_CHANGE").observe(this) { layoutIndex ->
            this.layoutIndex = layoutIndex
            when (layoutIndex) {
                0 -> {
                    binding.dividerLineTitle.isVisible = true
                    binding.dividerLineContentBig.isVisible = true
                    binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 2)
                    }
                    binding.llWorkCompare.isVisible = false
                    binding.rvTitle.isVisible = true
                }

                1 -> {
                    binding.dividerLineTitle.isVisible = false
                    binding.dividerLineContentBig.isVisible = false
                    binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 15)
                    }
                    binding.llWorkCompare.isVisible = false
                    binding.rvTitle.isVisible = true
                }

                2 -> {
                    binding.dividerLineTitle.isVisible = false
                    binding.dividerLineContentBig.isVisible = false
                    binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 15)
                    }
                    binding.llWorkCompare.isVisible = true
                    binding.rvTitle.isVisible = true
                }
            }
        }

        // Added-text and save-screen events are handed to PuzzleWorkReportObserver, built with
        // this fragment and a selector number.
        LiveEventBus.get<Any?>("PUZZLE_EVENT_ADD_DIY_TEXT")
            .observe(this, PuzzleWorkReportObserver(this, 1))

        LiveEventBus.get<Any?>("PUZZLE_EVENT_UPDATE_UI")
            .observe(this) { update ->
                // The editor saved the template to its store: read it back before redrawing.
                viewModel.changeMode(layoutIndex)
                refreshAll()
            }

        LiveEventBus.get<Any?>("PUZZLE_EVENT_SAVE_SCREEN_IMAGE")
            .observe(this, PuzzleWorkReportObserver(this, 3))

        // Applies the same per-layout setup as the event observer for the layoutIndex in place at
        // creation, so the page matches it without waiting for an event.
        when (layoutIndex) {
            0 -> {
                binding.dividerLineTitle.isVisible = true
                binding.dividerLineContentBig.isVisible = true
                binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 2)
                }
                binding.llWorkCompare.isVisible = false
                binding.rvTitle.isVisible = true
            }

            1 -> {
                binding.dividerLineTitle.isVisible = false
                binding.dividerLineContentBig.isVisible = false
                binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 15)
                }
                binding.llWorkCompare.isVisible = false
                binding.rvTitle.isVisible = true
            }

            2 -> {
                binding.dividerLineTitle.isVisible = false
                binding.dividerLineContentBig.isVisible = false
                binding.dividerLineContentSmall.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DensityUtils.fragmentDpToPx(this@PuzzleWorkReportFragment, 15)
                }
                binding.llWorkCompare.isVisible = true
                binding.rvTitle.isVisible = true
            }

        }
        // refreshAll runs after the layout setup because some visibilities read layoutIndex.
        // updateGridLayout then replaces the initial single-column grid to suit the activity's
        // mode.
        refreshAll()
        // The cast throws ClassCastException unless the host activity is PuzzleActivity.
        val activity = requireActivity() as PuzzleActivity
        updateGridLayout(activity.mode)
    }

    /**
     * Appends with addData when images exist and otherwise sets the list. For example, two images
     * plus three paths give five cells, with the new ones last.
     */
    fun addDiyImages(image: List<String>) {
        if (mDiyImageAdapter.data.isNotEmpty()) {
            mDiyImageAdapter.addData(image.map {
                DiyImageEntity(it, false)
            })
        } else {
            mDiyImageAdapter.setList(image.map {
                DiyImageEntity(it, false)
            })
        }
    }
}
