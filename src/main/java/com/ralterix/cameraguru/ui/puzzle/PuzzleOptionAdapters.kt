package com.ralterix.cameraguru.ui.puzzle

import app.camera.ui.LayoutEntity2
import app.camera.ui.LayoutOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R

private const val SELECTED_TEXT = 0xFF2760B9.toInt()
private const val NORMAL_TEXT = 0xFF333333.toInt()

/**
 * The puzzle's image layouts (one, two or three columns). The selected one is the activity view
 * model's layoutIndex; the activity refreshes this adapter when it changes.
 */
class LayoutOptionAdapter(private val activity: PuzzleActivity) :
    BaseQuickAdapter<LayoutEntity2, BaseViewHolder>(R.layout.item_puzzle_layout, LayoutOptions.columnOptions.take(3).toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: LayoutEntity2) {
        val selected = holder.layoutPosition == activity.viewModel.layoutIndex.value
        holder.setText(R.id.tv_content, item.content)
        holder.setTextColor(R.id.tv_content, if (selected) SELECTED_TEXT else NORMAL_TEXT)
        holder.setImageResource(R.id.iv_image, if (selected) item.imgSelectId else item.imgNormalId)
    }
}

/**
 * What the puzzle frame shows besides the pages, in the order the clicks expect: logo and time,
 * nothing, logo only, time only. The selected one follows the activity view model's
 * showLogo/showTime; the activity refreshes this adapter when they change.
 */
class ModelOptionAdapter(private val activity: PuzzleActivity) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_puzzle_layout, mutableListOf("Logo和时间", "都不显示", "仅Logo", "仅时间")) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val logo = activity.viewModel.showLogo.value == true
        val time = activity.viewModel.showTime.value == true
        val current = when {
            logo && time -> 0
            !logo && !time -> 1
            logo -> 2
            else -> 3
        }
        holder.setText(R.id.tv_content, item)
        holder.setTextColor(R.id.tv_content, if (holder.layoutPosition == current) SELECTED_TEXT else NORMAL_TEXT)
        holder.setGone(R.id.iv_image, true)
    }
}

/**
 * The theme colour row of [PuzzleActivity] (PuzzleActivity.mThemeColorAdapter), under the name
 * the Java click listener (app.puzzle.PuzzleItemClickListener2) casts it to. It shows the colour
 * entities of the activity's theme state (PuzzleViewModel.themeColors); the tick follows their
 * select flags, which the activity sets from the state's themeColor.
 */
class `PuzzleActivity$mThemeColorAdapter$2$1` : ThemeColorAdapter(R.layout.item_puzzle_edit_option_theme_color, null)
