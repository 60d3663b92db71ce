package com.ralterix.cameraguru.ui.album

import android.os.Bundle
import android.view.View
import app.album.MediaDirListener
import app.album.MediaScanner
import app.album.NewAlbumClickHandler
import app.datastore.UiStateHolder
import app.media.file.setDebouncedClickListener
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.ActivityNewAlbumBinding
import com.ralterix.cameraguru.ui.BaseActivity
import com.ralterix.cameraguru.ui.user.UserProfileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import watermark.WatermarkProcessor

/**
 * The Mark album: the app's watermarked photos (NewAlbumFragment) with a selection mode whose menu
 * adds or removes watermarks, saves to the gallery, shares, deletes or starts a photo puzzle
 * (NewAlbumClickHandler 0 to 9). The selection lives in MediaScanner; this screen listens to it to
 * show the menu and the count. Opened with "IsPuzzle" true (from the puzzle, to add photos) it
 * starts in selection mode and shows only the pick bar, whose confirm hands the picks to the
 * puzzle.
 */
class NewAlbumActivity : BaseActivity(), MediaDirListener {
    lateinit var binding: ActivityNewAlbumBinding

    /** The VIP flag gates adding and removing watermarks. */
    val vipRepository: UiStateHolder by inject()

    /** Reads the hidden codes of the selected photos (remove watermark). */
    val processWatermark: WatermarkProcessor by inject()

    val viewModel: Lazy<AlbumViewModel> = viewModel()

    /** The same view model as [viewModel]; its title is the folder the originals are looked up in. */
    val albumViewModel: AlbumViewModel
        get() = viewModel.value

    /** Refreshed after the reward ad grants free uses. */
    val userViewModelLazy: Lazy<UserProfileViewModel> = viewModel()

    /** Set when the puzzle was opened with the picks, just before this screen finishes. */
    var puzzleReady = false

    private var isPuzzle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isPuzzle = intent.getBooleanExtra("IsPuzzle", false)
        MediaScanner.listeners.add(this)

        with(binding) {
            tvAddWater.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 0))
            tvRemoveWater.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 1))
            tvSave.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 2))
            tvShare.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 3))
            ivBack.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 4))
            tvCancel.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 5))
            tvSelect.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 6))
            tvDelete.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 7))
            tvConfirm.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 8))
            tvPuzzle.setDebouncedClickListener(NewAlbumClickHandler(this@NewAlbumActivity, 9))
        }

        val fragment = NewAlbumFragment()
        if (isPuzzle) {
            // Picking for the puzzle needs no "select" tap: the selection starts before the
            // fragment registers, so the fragment is told to enter edit mode itself.
            MediaScanner.start()
            fragment.pendingReload = true
            binding.tvSelect.visibility = View.GONE
            binding.llPuzzle.visibility = View.VISIBLE
            binding.tvCount.text = "已选${MediaScanner.pendingFiles.size}张"
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitNowAllowingStateLoss()
    }

    /** true enters the selection mode, false leaves it and drops the selection. */
    fun entryGallery(select: Boolean) {
        if (select) MediaScanner.start() else MediaScanner.stop()
    }

    override fun onShowStart() {
        if (isPuzzle) return
        binding.tvSelect.visibility = View.GONE
        binding.tvCancel.visibility = View.VISIBLE
        binding.llMenu.visibility = View.VISIBLE
    }

    override fun onPageSelected(position: Int) {
        // position is the number of selected photos.
        if (isPuzzle) {
            binding.tvCount.text = "已选${position}张"
        } else {
            binding.tvTitle.text = "已选${position}张"
        }
    }

    override fun onHideEnd() {
        binding.llMenu.visibility = View.GONE
    }

    override fun onReset() {
        if (isPuzzle) {
            binding.tvCount.text = "已选0张"
            return
        }
        binding.tvSelect.visibility = View.VISIBLE
        binding.tvCancel.visibility = View.GONE
        binding.llMenu.visibility = View.GONE
        binding.tvTitle.text = "Mark相册"
    }

    /** The selected photos were deleted: nothing is selected any more. */
    override fun onClear() {
        onReset()
    }

    override fun onDestroy() {
        MediaScanner.listeners.remove(this)
        // Leaving the album ends the selection; the puzzle (puzzleReady) got its own copy of the
        // picked paths when it was opened.
        MediaScanner.stop()
        super.onDestroy()
    }
}
