/*
 * Binds picked images into the report's image grid. Each cell loads its image and shows or hides
 * its preview and delete buttons from the item's showOperation flag. It sizes the image by the
 * host PuzzleActivity's mode, so a mode change takes effect only after the cells are rebound.
 */
package com.ralterix.cameraguru.ui.puzzle

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import app.media.file.loadImage
import utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R

class DiyImageAdapter(private val fragment: PuzzleWorkReportFragment) :
    BaseQuickAdapter<DiyImageEntity, BaseViewHolder>(R.layout.item_puzzle_work_report_diy_image) {

    init {
        // Registering both ids lets the base adapter's child-click listener receive taps on the
        // preview and delete buttons.
        addChildClickViewIds(R.id.iv_preview)
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Keeps RecyclerView from reusing this holder for another item, so each item that scrolls
        // into view gets a freshly inflated cell.
        holder.setIsRecyclable(false)
    }

    override fun convert(holder: BaseViewHolder, item: DiyImageEntity) {
        holder.setGone(R.id.iv_preview, !item.showOperation)
        holder.setGone(R.id.iv_delete, !item.showOperation)
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        ivImage.loadImage(item.image)
        // Mode 0 lets the image take its natural height. Mode 1 fixes it at 165 and mode 2 at 105,
        // both through DensityUtils.toPx. Any other mode keeps the inflated layout params.
        when ((fragment.requireActivity() as PuzzleActivity).mode) {
            0 -> {
                ivImage.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            1 -> {
                ivImage.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = DensityUtils.toPx(165, ivImage)
                }
            }

            2 -> {
                ivImage.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = DensityUtils.toPx(105, ivImage)
                }
            }
        }
    }
}
