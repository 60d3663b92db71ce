/*
 * Turns album-screen callbacks into fragment actions, and the constructor's kind fixes the one
 * action each instance performs. It is typed as (Any?) -> Unit, so it can be passed around as a
 * plain callback. invoke casts the argument to the type its kind expects and sends view clicks on
 * to onClick. onClick then switches the fragment's selection mode, clears the title or opens
 * another screen. For kinds it does not list, it acts on the current selection according to
 * fragment.mode: it shares the selection, or sends its paths to the puzzle or add-preview screen.
 */
package app.album

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.folder.FolderItem
import com.ralterix.cameraguru.ui.album.AddPreviewActivity
import com.ralterix.cameraguru.ui.album.AlbumFragment
import com.ralterix.cameraguru.ui.album.TrashActivity
import com.ralterix.cameraguru.ui.puzzle.PuzzleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AlbumClickHandler(
    private val fragment: AlbumFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Only kinds 0 and 2 take data instead of a view; every other kind must receive a View, or the
     * cast throws ClassCastException.
     */
    override fun invoke(v: Any?) {
        when (kind) {
            0 -> {
                v as String
                // Runs ProgressMessageBlock with the message on the main thread in the fragment's
                // lifecycle scope, so it is cancelled when the fragment is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    (ProgressMessageBlock(fragment, v, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }

            2 -> {
                v as FolderItem
                fragment.updateTitle(v.dirName)
            }

            else -> onClick(v as View)
        }
    }

    fun onClick(v: View) {
        when (kind) {
            1 -> fragment.requireActivity().finish()
            3 -> {
                fragment.updateTitle("")
            }

            4 -> {
                fragment.updateTitle("")
            }

            5 -> {
                fragment.toggleSelectMode(1)
            }

            6 -> {
                fragment.startActivity(Intent(fragment.activity, TrashActivity::class.java))
            }

            7 -> {
                fragment.toggleSelectMode(4)
            }

            8 -> {
                fragment.toggleSelectMode(2)
            }

            // Kinds 9 and 10 are the only ones that also start watermark recognition after
            // switching the selection mode.
            9 -> {
                fragment.toggleSelectMode(5)
                AlbumFragment.startWatermarkRecognition(fragment)
            }

            10 -> {
                fragment.toggleSelectMode(3)
                AlbumFragment.startWatermarkRecognition(fragment)
            }

            else ->
                when (fragment.mode) {
                    1 -> {
                        // Share all selected files; a single common MIME type is used when there is one
                        val model = fragment.editModeViewModel
                        val context = fragment.requireContext()
                        // An empty selection shows no chooser at all.
                        if (model.selectedSnapshot.isNotEmpty()) {
                            val uris = ArrayList<Uri>()
                            uris.addAll(model.selectedSnapshot.map { it.contentUri })
                            val mimeTypes = model.selectedSnapshot.map { it.mimeType }
                                .filter { it.isNotBlank() }
                                .toSet()
                            val type = if (mimeTypes.size == 1) mimeTypes.first() else "*/*"
                            val intent = Intent()
                            intent.action = Intent.ACTION_SEND_MULTIPLE
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                            intent.type = type
                            context.startActivity(Intent.createChooser(intent, null))
                        }
                    }

                    // Modes 2 and 4 read selectedItems.value rather than selectedSnapshot, and
                    // they send the path list even when it is empty.
                    2 -> {
                        val intent = Intent(fragment.activity, PuzzleActivity::class.java)
                        intent.putStringArrayListExtra(
                            "diyImageListSelect",
                            ArrayList(
                                fragment.editModeViewModel.selectedItems.value.map { it.path }
                            )
                        )
                        fragment.startActivity(intent)
                    }

                    4 -> {
                        val context = fragment.requireContext()
                        val paths = fragment.editModeViewModel.selectedItems.value.map { it.path }
                        val intent = Intent(context, AddPreviewActivity::class.java)
                        intent.putStringArrayListExtra("addPath", ArrayList(paths))
                        context.startActivity(intent)
                    }

                    else -> {}
                }
        }
    }
}
