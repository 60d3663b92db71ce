package com.ralterix.cameraguru.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.action.ActionLambda
import app.media.file.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.FragmentJAlbumWatermarkBinding
import com.ralterix.cameraguru.ui.main.BaseFragment
import java.io.File

/**
 * The watermark album tab: the app's watermarked photos (filesDir/havewatermarkphoto) in a
 * three-column grid, oldest first (ActionLambda kind 10), reloaded each time the tab is shown so a
 * photo deleted in the preview disappears. A tap opens JAlbumPreviewActivity (a_2 kind 23).
 */
class JAlbumWatermarkFragment : BaseFragment<FragmentJAlbumWatermarkBinding>() {

    @JvmField
    val fileAdapter = FileAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_j_album_watermark, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        return FragmentJAlbumWatermarkBinding(view as LinearLayout, recyclerView)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = fileAdapter
        fileAdapter.setOnItemClickListener(a_2(this, 23))
    }

    override fun onResume() {
        super.onResume()
        ActionLambda(this, 10).invoke()
    }

    /** One photo file per cell. */
    class FileAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_jalbum_watermark) {
        override fun convert(holder: BaseViewHolder, item: File) {
            holder.getView<ImageView>(R.id.must_image_iv).loadImage(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
