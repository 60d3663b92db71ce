/*
 * Fills each custom-text row with the item's title and content; the row layout comes from the
 * caller and must hold TextViews with ids tv_title and tv_content.
 */
package com.ralterix.cameraguru.ui.puzzle

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R

class DiyTextAdapter(
    layoutResId: Int,
    data: MutableList<DiyTextEntity>? = null
) : BaseQuickAdapter<DiyTextEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: DiyTextEntity) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }
}
