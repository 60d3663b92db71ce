package app.callbacks

import com.ralterix.cameraguru.ui.album.NewAlbumFragment
import extensions.showToast

/**
 * Result of a selection step for the item at [index]; [kind] says whose. Kind 5: a photo tapped in
 * the Mark album (NewAlbumFragment) was refused by the selection (the cap is reached), so its
 * mark is taken back and the message shown. An accepted photo keeps its mark.
 */
class IndexedResultCallback(
    private val target: Any?,
    private val index: Int,
    private val kind: Int,
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        when (kind) {
            5 -> {
                val fragment = target as NewAlbumFragment
                if (!success) {
                    val adapter = fragment.albumAdapter
                    adapter.selectedFiles.remove(adapter.getItem(index))
                    adapter.notifyItemChanged(index)
                    fragment.showToast(message)
                }
            }
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
