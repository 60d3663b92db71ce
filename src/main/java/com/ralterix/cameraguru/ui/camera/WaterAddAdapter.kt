package com.ralterix.cameraguru.ui.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.camera.AddResultRef
import app.media.file.setDebouncedClickListener
import coil.load
import com.ralterix.cameraguru.databinding.ItemAddWaterBinding
import com.ralterix.cameraguru.ui.preview.ImagePreviewActivity
import java.io.File

/**
 * The batch-add result grid (AddResultFragment): one thumbnail per watermarked photo path; a tap
 * opens that photo in the image preview.
 */
class WaterAddAdapter(private val ref: AddResultRef) :
    ListAdapter<Any?, WaterAddAdapter.Holder>(PathDiff) {

    class Holder(val binding: ItemAddWaterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAddWaterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = getItem(position) as String
        val file = File(path)
        // The results reuse the names 0.jpg, 1.jpg, ... batch after batch: the file's time keys
        // the cached thumbnail so a new batch never shows an old one.
        holder.binding.radiusImageView.load(file) {
            memoryCacheKey("$path@${file.lastModified()}")
        }
        holder.binding.root.setDebouncedClickListener { _ ->
            ImagePreviewActivity.start(ref.fragment.requireContext(), listOf(path))
        }
    }

    private object PathDiff : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
