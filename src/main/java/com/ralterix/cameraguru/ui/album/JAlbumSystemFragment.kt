package com.ralterix.cameraguru.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.camera2.internal.compat.workaround.a_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.action.ActionLambda
import app.album.SystemFragmentLifecycleCollector
import app.media.file.loadImage
import app.picture.UnitProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.FragmentJAlbumSystemBinding
import com.ralterix.cameraguru.ui.main.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import java.io.File

/**
 * The system album tab: the photos of the device's media store in a three-column grid, loaded once
 * the storage permission is held (the view model's album list, see SystemFragmentLifecycleCollector).
 * A tap opens the photo in the picture selector's preview (a_2 kind 22).
 */
class JAlbumSystemFragment : BaseFragment<FragmentJAlbumSystemBinding>() {

    val lazyViewModel: Lazy<AlbumViewModel> = viewModel()

    @JvmField
    val fileAdapter = FileAdapter()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_j_album_system, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        return FragmentJAlbumSystemBinding(view as LinearLayout, recyclerView)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = fileAdapter
        fileAdapter.setOnItemClickListener(a_2(this, 22))
    }

    override fun initData() {
        // Kind 9 clears the view model's folder title, so the album list covers every folder.
        PermissionHelper.request(requireActivity(), ActionLambda(this, 9), UnitProvider.UNIT_PROVIDER)
        viewLifecycleOwner.lifecycleScope.launch { SystemFragmentLifecycleCollector(this@JAlbumSystemFragment) }
    }

    /** One photo file per cell. */
    class FileAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_jalbum_system) {
        override fun convert(holder: BaseViewHolder, item: File) {
            holder.getView<ImageView>(R.id.must_image_iv).loadImage(item)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
