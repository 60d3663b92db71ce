package com.ralterix.cameraguru.ui.album

import android.os.Bundle
import app.album.ViewClickAction
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import com.ralterix.cameraguru.databinding.ActivityJAlbumPreviewBinding
import com.ralterix.cameraguru.ui.BaseActivity

/**
 * One photo of the watermark album, full size ("path" extra): back (ViewClickAction 0), save the
 * photo into the gallery's images folder (1, after a reward ad unless ads are off) and delete it
 * from the app after a confirmation (2, then ActionLambda kind 8).
 */
class JAlbumPreviewActivity : BaseActivity(true, false, 2) {
    lateinit var binding: ActivityJAlbumPreviewBinding

    /** The shown photo's path. */
    @JvmField
    var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJAlbumPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        imagePath = intent.getStringExtra("path") ?: ""
        binding.ivImage.loadImage(imagePath)
        binding.ivBack.setDebouncedClickListener(ViewClickAction(this, 0))
        binding.tvSave.setDebouncedClickListener(ViewClickAction(this, 1))
        binding.tvDelete.setDebouncedClickListener(ViewClickAction(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
