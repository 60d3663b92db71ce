package com.ralterix.cameraguru.ui.puzzle

import android.os.Bundle
import androidx.core.view.isVisible
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.puzzle.CompanyBrandClick
import com.ralterix.cameraguru.databinding.ActivityPuzzleCompanyBrandBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * Chooses the company brand image of a report: pick and crop an image, clear it, confirm. The
 * "image" extra is the current brand path ("" for none).
 */
class PuzzleCompanyBrandActivity : BaseActivity() {
    lateinit var binding: ActivityPuzzleCompanyBrandBinding
    var brand: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPuzzleCompanyBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setDebouncedClickListener(CompanyBrandClick(this, 0))
        binding.tvConfirm.setDebouncedClickListener(CompanyBrandClick(this, 1))
        binding.tvClear.setDebouncedClickListener(CompanyBrandClick(this, 2))
        binding.tvSelect.setDebouncedClickListener(CompanyBrandClick(this, 3))
        binding.ivBrand.setDebouncedClickListener(CompanyBrandClick(this, 3))
        updateBrand(intent.getStringExtra("image") ?: "")
    }

    /** Shows [path] as the brand, or the hint when it is empty. */
    fun updateBrand(path: String) {
        brand = path
        binding.ivBrand.loadImage(path.ifEmpty { null })
        binding.tvDescBrand.isVisible = path.isEmpty()
    }

    /** The cropped image chosen in the picker becomes the brand. */
    fun onImageCropped(path: String) {
        updateBrand(path)
    }

    companion object {
        /** Read by the Java picker callback where the compiled code touched the companion; carries nothing. */
        const val flag = 0
    }
}
