package com.ralterix.cameraguru.ui.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.camera.CameraController
import app.media.file.getStatusBarHeight
import app.media.file.setDebouncedClickListener
import app.picture.ImageLoader
import app.puzzle.PuzzleResultCallback
import app.user.FeedbackClickListener
import app.user.FeedbackTextWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.ralterix.cameraguru.databinding.ActivityFeedbackBinding
import com.ralterix.cameraguru.ui.BaseActivity
import org.koin.android.ext.android.inject

/**
 * The feedback form: one of six feedback types, the text (up to 200 characters, counted in
 * must_size_tv by FeedbackTextWatcher), optional images from the gallery, and submit. The app has
 * no feedback request: submitting non-empty text thanks the user and closes the screen
 * (FeedbackClickListener type 1). Clicks are FeedbackClickListener types: 0 add image, 1 submit,
 * 2 back, 3 to 8 the six type buttons.
 */
class FeedbackActivity : BaseActivity() {

    companion object {
        /** Read by the Java text watcher where the compiled code touched the class; carries nothing. */
        const val `$stable` = 0
    }

    lateinit var binding: ActivityFeedbackBinding

    /** The picked images; the picker's result (PuzzleResultCallback kind 3) is added to its data. */
    lateinit var adapter: FeedItemAdapter

    /** Carries the flag the storage-permission grant sets (FeedbackClickHandler 0). */
    val cameraController: Lazy<CameraController> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)

        binding.ivBack.setDebouncedClickListener(FeedbackClickListener(this, 2))
        binding.tvAddImage.setDebouncedClickListener(FeedbackClickListener(this, 0))
        binding.tvSubmit.setDebouncedClickListener(FeedbackClickListener(this, 1))
        listOf(binding.btnFeed1, binding.btnFeed2, binding.btnFeed3, binding.btnFeed4, binding.btnFeed5, binding.btnFeed6)
            .forEachIndexed { index, button -> button.setDebouncedClickListener(FeedbackClickListener(this, 3 + index)) }
        selectFeedbackType(binding.btnFeed1)

        binding.etContent.addTextChangedListener(FeedbackTextWatcher(this, 0))

        adapter = FeedItemAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
    }

    /** Marks [view] (one of the six type buttons) as the chosen feedback type and the others not. */
    fun selectFeedbackType(view: View) {
        for (button in listOf(binding.btnFeed1, binding.btnFeed2, binding.btnFeed3, binding.btnFeed4, binding.btnFeed5, binding.btnFeed6)) {
            val chosen = button === view
            button.isSelected = chosen
            button.setBackgroundColor(if (chosen) Color.parseColor("#3DC599") else Color.WHITE)
            button.setTextColor(if (chosen) Color.WHITE else Color.parseColor("#666666"))
        }
    }

    /** Opens the gallery for images to attach; the picked ones are added to [adapter]. */
    fun selectImage() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoader.instance)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDisplayCamera(false)
            .forResult(PuzzleResultCallback(this, 3))
    }

    /**
     * Runs once the storage permission asked for by the add-image button was granted (the handler
     * has set the controller's flag first): the image pick the user started goes on.
     */
    fun applyGridVisible() {
        if (cameraController.value.gridVisible) {
            selectImage()
        }
    }
}
