/*
 * Routes preview-screen clicks by the type code fixed at construction: invoke forwards to onClick,
 * which switches on that code. Each branch acts through the hosting fragment, finishing its
 * activity, opening another screen, saving, sharing or editing the album item at currentPosition,
 * showing the fragment's dialog, or asking to confirm a delete. The share and edit branches read
 * the current list from visibleItems and check the position before using it, so an out-of-range
 * position does nothing.
 */
package app.camera

import android.content.Intent
import android.view.View
import app.action.ActionLambda
import com.ralterix.cameraguru.dialog.MessageConfirmDialog
import com.ralterix.cameraguru.ui.album.AlbumActivity
import com.ralterix.cameraguru.ui.camera.PreviewFragment
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity

/**
 * type: 0=back, 1=gallery, 2=puzzle, 3=save current image, 4=share, 5=show dialog, 6=edit, else=deleteConfirm
 */
class PreviewClickListener(
    private val fragment: PreviewFragment,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        when (type) {
            // Back finishes the whole hosting activity, not just this fragment.
            0 -> fragment.requireActivity().finish()
            1 -> {
                val defaultValue = AlbumActivity.DEFAULT_VALUE
                com.bumptech.glide.f_2.o(0, fragment.requireContext())
            }
            2 -> fragment.startActivity(Intent(fragment.activity, PuzzleActivity::class.java))
            3 -> {
                val i = PreviewFragment.MODE
                fragment.albumViewModel.saveCurrentImage(fragment.requireContext())
            }

            4 -> {
                val i2 = PreviewFragment.MODE
                val context = fragment.requireContext()
                val albumViewModel = fragment.albumViewModel
                val vi = albumViewModel.visibleItems
                // An empty list or a position at or past the end skips sharing silently; for
                // example, with 3 items, position 3 does nothing.
                if (vi.flow.value.isNotEmpty()) {
                    if (albumViewModel.currentPosition < vi.flow.value.size) {
                        val path = vi.flow.value[albumViewModel.currentPosition].path
                        val fileUri = vi.flow.value[albumViewModel.currentPosition].contentUri
                        // The path is checked on disk, but the item's content URI is what gets
                        // shared.
                        if (java.io.File(path).exists()) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_SEND
                            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                            // A wildcard MIME type lets the chooser offer any app that accepts a
                            // sent stream.
                            intent.type = "*/*"
                            context.startActivity(Intent.createChooser(intent, "分享到..."))
                        }
                    }
                }
            }

            5 -> {
                // The fragment's own dialog is shown on the activity's fragment manager under its
                // own tag.
                fragment.dialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    fragment.dialog.tag
                )
            }

            6 -> {
                val context2 = fragment.requireContext()
                val i5 = PreviewFragment.MODE
                // getOrNull turns an out-of-range position into null, and the elvis return leaves
                // onClick before editing.
                val path =
                    fragment.albumViewModel.visibleItems.flow.value.getOrNull(fragment.albumViewModel.currentPosition)?.path
                        ?: return
                com.bumptech.glide.f_2.p(context2, path, false)
            }

            else -> {
                val i6 = PreviewFragment.MODE
                val context3 = fragment.requireContext()
                // Action code 13 bound to the fragment is handed to the confirm dialog.
                val deleteLambda = ActionLambda(fragment, 13)
                val confirmDialog = MessageConfirmDialog(context3, deleteLambda)
                // The title asks whether to delete the photo, and the content notes that photos
                // taken in the app can be restored from the recycle bin.
                confirmDialog.titleText = "是否删除照片"
                confirmDialog.contentText = "App内拍摄的照片可以通过回收站恢复"
                confirmDialog.show()
            }
        }
    }
}
