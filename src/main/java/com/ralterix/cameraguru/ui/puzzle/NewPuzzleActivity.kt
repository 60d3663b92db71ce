package com.ralterix.cameraguru.ui.puzzle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.album.MediaScanner
import app.camera.ui.LayoutEntity2
import app.datastore.UiStateHolder
import app.lambda.misc.MultiActionLambda
import app.media.file.loadImage
import app.media.file.setDebouncedClickListener
import app.puzzle.LayoutAdapter
import app.puzzle.NewPuzzleClickHandler
import app.puzzle.PhotoSelectAdapter
import app.puzzle.PuzzleItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnzmkj.zcameraguru.R
import com.ralterix.cameraguru.databinding.ActivityNewPuzzleBinding
import com.ralterix.cameraguru.ui.BaseActivity
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * Photo puzzle: the photos picked in the album (at most 20) laid out in a grid chosen from the
 * layout list (some layouts VIP), a strip of the picked photos (select, delete, add more), and the
 * confirm button that shows the finished puzzle.
 */
class NewPuzzleActivity : BaseActivity() {
    lateinit var mDataBinding: ActivityNewPuzzleBinding

    /** The picked photos, in order; both the grid and the strip show them. */
    val selectedPhotos: MutableList<File> = ArrayList()

    @JvmField
    val uiState: Lazy<UiStateHolder> = KoinJavaComponent.inject(UiStateHolder::class.java)

    /** The strip of picked photos. */
    @JvmField
    val adapter = PhotoSelectAdapter(R.layout.item_new_puzzle, null)

    @JvmField
    val layoutAdapter = LayoutAdapter(R.layout.item_new_puzzle_layout, LAYOUTS.toMutableList())

    /** The puzzle grid. */
    val puzzleAdapter = NewPuzzleAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = ActivityNewPuzzleBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)
        intent.getStringArrayListExtra(EXTRA_PATHS)?.forEach { selectedPhotos.add(File(it)) }
        // The album, opened from here to add photos, hands its picks to every registered observer.
        MediaScanner.observers.add(this)

        with(mDataBinding) {
            ivBack.setDebouncedClickListener { NewPuzzleClickHandler(this@NewPuzzleActivity, 0).invoke(it) }
            confirmButton.setDebouncedClickListener { NewPuzzleClickHandler(this@NewPuzzleActivity, 1).invoke(it) }
            expandText.setDebouncedClickListener { NewPuzzleClickHandler(this@NewPuzzleActivity, 2).invoke(it) }
            expandArrow.setDebouncedClickListener { NewPuzzleClickHandler(this@NewPuzzleActivity, 2).invoke(it) }
            mustAddAny.setDebouncedClickListener { NewPuzzleClickHandler(this@NewPuzzleActivity, 3).invoke(it) }

            mustLayoutRv.layoutManager = LinearLayoutManager(this@NewPuzzleActivity, LinearLayoutManager.HORIZONTAL, false)
            mustLayoutRv.adapter = layoutAdapter
            mustPhotoRv.layoutManager = LinearLayoutManager(this@NewPuzzleActivity, LinearLayoutManager.HORIZONTAL, false)
            mustPhotoRv.adapter = adapter
        }
        layoutAdapter.setOnItemClickListener(PuzzleItemClickListener(this, 0))
        adapter.setOnItemClickListener(PuzzleItemClickListener(this, 1))
        adapter.onDeleteClick = NewPuzzleClickHandler(this, 4)
        // The grid follows the strip: each list the strip is given (add, delete, clear) is the grid's.
        adapter.onCountChanged = { count: Any? -> puzzleAdapter.setList(selectedPhotos); NewPuzzleClickHandler(this, 5).invoke(count) }
        val onLayout = MultiActionLambda(this, 3)
        layoutAdapter.onSelect = onLayout
        // The first layout is shown at start; later choices come through selectIndex.
        onLayout.invoke(LAYOUTS[0].content, LAYOUTS[0].isVip)
        adapter.setList(selectedPhotos)
    }

    override fun onDestroy() {
        MediaScanner.observers.remove(this)
        super.onDestroy()
    }

    /** The puzzle's cells: one photo each, filling the cell's width. */
    inner class NewPuzzleAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_new_puzzle_cell) {
        override fun convert(holder: BaseViewHolder, item: File) {
            holder.getView<ImageView>(R.id.must_image_iv).loadImage(item.path)
        }

        /** Shows [files] as the puzzle's photos, in the grid and the strip (whose count sets the confirm button). */
        fun submitFiles(files: List<File>) {
            setList(files.toList())
            this@NewPuzzleActivity.adapter.setList(files)
        }
    }

    companion object {
        const val EXTRA_PATHS = "paths"

        /** Column layouts by name: "1" to "4" columns, "5"/"6" a full-width row every 2/3 (VIP). */
        val LAYOUTS = listOf(
            LayoutEntity2("1", R.mipmap.icon_lian_2, R.mipmap.icon_lian_1, false),
            LayoutEntity2("2", R.mipmap.icon_lian_4, R.mipmap.icon_lian_3, false),
            LayoutEntity2("3", R.mipmap.icon_lian_6, R.mipmap.icon_lian_5, false),
            LayoutEntity2("4", R.mipmap.icon_lian_8, R.mipmap.icon_lian_7, false),
            LayoutEntity2("5", R.mipmap.icon_lian_4, R.mipmap.icon_lian_3, true),
            LayoutEntity2("6", R.mipmap.icon_lian_6, R.mipmap.icon_lian_5, true),
        )

        /** Opens the puzzle with the photos now picked in the album. */
        fun launch(context: Context) {
            @Suppress("UNCHECKED_CAST")
            val paths = ArrayList((MediaScanner.pendingFiles as List<File>).map { it.path })
            context.startActivity(Intent(context, NewPuzzleActivity::class.java).putStringArrayListExtra(EXTRA_PATHS, paths))
        }
    }
}
