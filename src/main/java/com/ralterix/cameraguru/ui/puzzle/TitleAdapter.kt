/*
 * Shows each title option as one text row, its title and content joined by a full-width colon; the
 * fragment passes in only options whose show flag is set.
 */
package com.ralterix.cameraguru.ui.puzzle

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R

class TitleAdapter(
    layoutResId: Int,
    data: MutableList<EditOptionEntity>? = null
) : BaseQuickAdapter<EditOptionEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: EditOptionEntity) {
        holder.getView<TextView>(R.id.tv_title).text = "${item.title}：${item.content}"
    }
}
