package com.ralterix.cameraguru.ui.user

import android.widget.ImageView
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.user.FeedbackHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * The images attached to a feedback: tapping one previews it (MediaPreviewClick), its close mark
 * removes it from the list (RemoveItemClick).
 */
class FeedItemAdapter(activity: FeedbackActivity) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_feed_image) {

    private val owner = FeedbackHolder(activity)

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        image.loadImage(item.path)
        image.setDebouncedClickListener(MediaPreviewClick(owner, item))
        holder.getView<ImageView>(R.id.iv_delete)
            .setDebouncedClickListener(RemoveItemClick(owner, holder.layoutPosition))
    }
}
