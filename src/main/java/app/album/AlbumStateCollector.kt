package app.album

import kotlinx.coroutines.flow.collectLatest
import com.ralterix.cameraguru.ui.album.AlbumFragment

/**
 * Collects the selected items of the album's edit mode.
 */
internal suspend fun AlbumStateCollector(fragment: AlbumFragment) {
    // Each emission is handled by a SelectionLimitBlock bound to this fragment.
    fragment.getEditModeViewModel().getSelectedItems().collectLatest(SelectionLimitBlock(fragment, null) as suspend (Any?) -> Unit)
}
