package app.camera.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.album.AlbumItem
import app.album.ItemActionListener
import app.puzzle.PhotoSelectAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.cameraguru.dialog.DialogAddText
import com.ralterix.cameraguru.ui.album.AlbumFragment
import com.ralterix.cameraguru.ui.camera.AddColorAdapter
import com.ralterix.cameraguru.ui.camera.EditPreviewFragment
import com.hnzmkj.zcameraguru.R
import extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One click or result callback serving several screens; kind picks the branch and target/extra
 * must have the types that branch casts to.
 *
 * - 2: "保存" of DialogAddText (target the dialog, extra its Context): draws the shown preview
 *   (label or arrow) to a bitmap and hands it, the style, the colour index and the words to the
 *   dialog's callback, then closes the dialog.
 * - 7: the original found for the code of a photo tapped in AlbumFragment's edit-watermark mode
 *   (target the fragment, extra the code): closes the recognition progress dialog and opens
 *   EditPreviewFragment on the original with the code.
 * - 8: a tap on an album cell (target the ItemActionListener, extra the AlbumItem).
 * - 9: one photo's watermark removed during the batch removal of the Mark album (target the list
 *   of found originals, extra the counter the save step waits on): keeps the original as a File,
 *   as the result dialog reads it, and counts it.
 * - 11: the delete mark of a puzzle photo (target the PhotoSelectAdapter, extra the holder).
 * - 12: the confirm of the puzzle's "clear the selection" dialog (target the NewPuzzleActivity,
 *   extra the action that clears it).
 */
class DialogClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            2 -> saveText(target as DialogAddText, extra as Context)
            7 -> {
                val fragment = target as AlbumFragment
                val original = arg as String
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.progressDialog.dismiss()
                    // The photo's original (found by its code) opens in the watermark re-edit
                    // screen, as the clear mode opens GoClearWaterFragment; Back returns here.
                    fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                        replace(R.id.fragment_container, EditPreviewFragment().apply {
                            imagePath = original
                            editedPath = extra as String
                        })
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        commitAllowingStateLoss()
                    }
                }
            }
            8 -> (target as ItemActionListener).onItemTapped(extra as AlbumItem)
            9 -> {
                val newPaths = target as ArrayList<java.io.File>
                val counter = extra as Ref.IntRef
                // Results arrive from worker threads; the save step polls the counter.
                synchronized(newPaths) {
                    newPaths.add(java.io.File(arg as String))
                    counter.element++
                }
            }
            11 -> {
                val adapter = target as PhotoSelectAdapter
                val holder = extra as BaseViewHolder
                (adapter.onDeleteClick as ((Any?) -> Any?)?)?.invoke(holder.layoutPosition)
            }
            else -> (extra as () -> Any?).invoke()
        }
    }

    private fun saveText(dialog: DialogAddText, context: Context) {
        val b = dialog.binding
        val words = b.editView.text.toString()
        if (words.isBlank()) {
            context.showToast("请输入文字")
            return
        }
        val isLabel = b.labelView.visibility == View.VISIBLE
        val preview: View = if (isLabel) b.labelView else b.arrowView
        val bitmap = Bitmap.createBitmap(
            preview.width.coerceAtLeast(1), preview.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        preview.draw(Canvas(bitmap))
        val colorIndex = AddColorAdapter.colorResIds.indexOf(dialog.colorAdapter.selectedPosition).coerceAtLeast(0)
        KeyboardUtils.hideSoftInput(b.editView)
        (dialog.callback as Function4<Bitmap, Boolean, Int, String, Unit>).invoke(bitmap, isLabel, colorIndex, words)
        dialog.dismiss()
    }
}
